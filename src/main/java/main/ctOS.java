/*
 * Bukkit plugin that, on enable, fills in config defaults and registers itself as an event
 * listener, then answers two commands. "lizenzen" tells a player which licences they hold, based
 * on three permission checks. "ctOS" shows a help box or broadcasts a colour-translated message,
 * but only to holders of ctos.blume. Senders that are not players get no reply, and onCommand
 * always returns true.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ctOS extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {	
	    loadConfig();
	    Bukkit.getPluginManager().registerEvents(this,this);
	    System.out.println("ctOS v" + this.getDescription().getVersion() + " aktiviert!");
	 }
	
	@Override
	public void onDisable() {
		System.out.println("ctOS v" + this.getDescription().getVersion() + " deaktiviert!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("lizenzen")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				// The nested branches print the header once, under the first permission found. For
				// example, a player with essentials.me and herobounty.new but not marry.default
				// reaches the else branch and gets the header, then Mitteilungslizenz, then
				// Kopfgeld-Jagdlizenz.
				if(p.hasPermission("marry.default")){
					p.sendMessage("§8[§3Verwaltung§8]§9 Deine Lizenzen:");
					p.sendMessage("§b- Heiratslizenz");
						if(p.hasPermission("essentials.me")){
							p.sendMessage("§b- Mitteilungslizenz");
						}
							if(p.hasPermission("herobounty.new")){
								p.sendMessage("§b- Kopfgeld-Jagdlizenz");
							}
						} else {
							if(p.hasPermission("essentials.me")){
								p.sendMessage("§8[§3Verwaltung§8]§9 Deine Lizenzen:");
								p.sendMessage("§b- Mitteilungslizenz");
									if(p.hasPermission("herobounty.new")){
										p.sendMessage("§b- Kopfgeld-Jagdlizenz");
									}
										} else {
											if(p.hasPermission("herobounty.new")){
												p.sendMessage("§8[§3Verwaltung§8]§9 Deine Lizenzen:");
												p.sendMessage("§b- Kopfgeld-Jagdlizenz");
										} else {
											// Reached only when the player holds none of the three
											// permissions.
											p.sendMessage("§cDu besitzt keine Lizenzen!");
							}
						}
				}
			}
		}
		// The lizenzen block does not return, so this name check keeps the two command blocks from
		// both running.
		if(cmd.getName().equalsIgnoreCase("ctOS") && sender instanceof Player) {
			Player p = (Player) sender;
				if(p.hasPermission("ctos.blume")){
				if(args.length == 0) {
					p.sendMessage("§9╔═══════════════§8[§f§lctOS§8]§9══════════════╗");
					p.sendMessage("§9║ §7Version des §fctOS§7: " + this.getDescription().getVersion());
					p.sendMessage("§9║ §7Entwickler des §fctOS§7: " + this.getDescription().getAuthors());
					p.sendMessage("§9║ §7Befehle des ctOS:");
					p.sendMessage("§9║ §7/§fctOS§7 - Zeigt dieses Menü");
					p.sendMessage("§9║ §7/§fctOS§7 cast <Nachricht> - Sendet eine Nachricht");
					p.sendMessage("§9║ §7/lizenzen - Zeigt dir deine Lizenzen");
					p.sendMessage("§9╚═══════════════§8[§f§lctOS§8]§9══════════════╝");
				}else {
					// A first argument other than "cast" produces no message.
					if(args[0].equalsIgnoreCase("cast")) {
						if(args.length > 1) {
							String nachricht = "";
							// Each word from index 1 on gets a trailing space, so "cast Hallo
							// &aWelt" becomes "Hallo &aWelt " before & codes are turned into §
							// colour codes.
							for(int i = 1; i < args.length; i++){    
			        			nachricht = nachricht + args[i] + " ";
			        		}
							nachricht = ChatColor.translateAlternateColorCodes('&', nachricht);
							Bukkit.broadcastMessage("§8[§f§lct§6§lzn§f§lOS§8] §9" + nachricht);
							return true;
						}else {
							p.sendMessage("§cDu musst schon eine Nachricht schreiben, die du verschicken willst!");
						}
					}
				}
			}else {
				p.sendMessage("§cDu hast nicht die Berechtigung, diesen Befehl auszuführen!");
				}
			}
			return true;
	}
	
			private void loadConfig() {
		        // Defaults from the bundled config fill missing keys, and the merged result is
		        // then written to disk.
		        getConfig().options().copyDefaults(true);
		        saveConfig();
		    }
}
