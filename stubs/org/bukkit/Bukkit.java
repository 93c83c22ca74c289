/*
 * Unlike real Bukkit, main drives the plug-in from stdin: player name, permissions, /command,
 * arguments.
 */
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stands in for the Bukkit API and server: enables the plug-in, runs typed commands.
public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only prints; real Bukkit messages online players.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.main).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			List<String> words = Arrays.asList(in.nextLine().trim().split(" +"));
			int c = 0;
			while (c < words.size() && !words.get(c).startsWith("/")) c++;
			if (c == words.size()) continue;
			CommandSender sender = c == 0 ? new CommandSender() : new Player(words.get(0), words.subList(1, c));
			String name = words.get(c).substring(1);
			plugin.onCommand(sender, new Command(name), name, words.subList(c + 1, words.size()).toArray(new String[0]));
		}
		plugin.onDisable();
	}
}
