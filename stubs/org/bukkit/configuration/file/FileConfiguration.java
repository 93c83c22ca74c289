package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

// Stands in for the Bukkit API's configuration; ctOS ships no defaults.
public class FileConfiguration extends LinkedHashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
}
