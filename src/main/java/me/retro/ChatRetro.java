/*
 * Registers the chat listener when the plugin is enabled, writes the five ChatFormat defaults into
 * the config file, and handles the "mc" admin command. The listener reads the same config on every
 * chat message. Because of that, a reload from the command changes the next message's format
 * without re-registering anything.
 */
package me.retro;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatRetro extends JavaPlugin{
	
	Plugin plugin = this;
	FileConfiguration config = null;
	
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerListeners(this), this);
		
		config = getConfig();
		
		// These keys are the exact paths the listener reads. With copyDefaults(true), saveConfig
		// writes only the missing keys and keeps values already in the file.
		config.addDefault("ChatFormat.Prefix", "%prefix%");
		config.addDefault("ChatFormat.Suffix", " %suffix%&8\u00bb&7 ");
		config.addDefault("ChatFormat.Name", "&b%name%");
		config.addDefault("ChatFormat.Message", "%msg%");
		config.addDefault("ChatFormat.ChatColor", "&7");
		
		// Config Setup
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable(){
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String Label, String[] args){
		
		
		// Console senders get null here. The instanceof check below keeps them out, so the player
		// calls only run for real players.
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equalsIgnoreCase("mc") && sender instanceof Player){
			if(player.hasPermission("mc.admin")){
				if (args.length == 0){
					player.sendMessage(ChatColor.GREEN + "[STONEHAVENCHAT] " + ChatColor.ITALIC + "Author: Kestrel for Stonehaven/Spigot! " + ChatColor.AQUA + "Version: 1.0" + ChatColor.RED + ChatColor.BOLD + " BETA");
				}else{
					// Any argument other than "reload" is silently ignored.
					if(args[0].equalsIgnoreCase("reload")){
						reloadConfig();
						player.sendMessage(ChatColor.GREEN + "[STONEHAVENCHAT] Configuration reloaded.");
					}
				}
			}else{
				player.sendMessage(ChatColor.RED + "You dont have permissions for this.");
			}
		}
		// Always returning true means Bukkit never prints the command's usage text, even for
		// console senders or unknown arguments.
		return true;
	}
}
