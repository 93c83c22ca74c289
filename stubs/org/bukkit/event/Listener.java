package org.bukkit.event;

// Stands in for the Bukkit API's event listener.
public interface Listener {
}
