package org.bukkit.plugin;

import java.util.*;

// Stands in for the Bukkit API's plug-in description, filled from plugin.yml.
public class PluginDescriptionFile {
	public String name, version, main;
	public List<String> authors = new ArrayList<>();
	public Map<String, Object> commands;

	public String getVersion() {
		return version;
	}

	public List<String> getAuthors() {
		return authors;
	}
}
