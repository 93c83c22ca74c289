package org.bukkit.command;

// Stands in for the Bukkit API's command sender: the console.
public class CommandSender {
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
