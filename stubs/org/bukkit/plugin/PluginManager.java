package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

// Stands in for the Bukkit API's plug-in manager; no events fire here.
public class PluginManager {
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
