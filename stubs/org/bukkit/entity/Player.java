/*
 * Unlike Bukkit, messages print prefixed by the name.
 */
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

// Stands in for the Bukkit API's player.
public class Player extends CommandSender {
	private final String name;
	private final List<String> permissions;

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		super.sendMessage(name + ": " + message);
	}
}
