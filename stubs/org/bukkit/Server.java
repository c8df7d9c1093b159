// Bukkit stand-in: a console server; lines are "Name text", args name operators.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import me.retro.ChatRetro;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;

public class Server{
	/**
	 * Each Server makes its own PluginManager, whereas Bukkit has one running server shared by all
	 * plug-ins.
	 */
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public static void main(String[] args) throws Exception{
		ChatRetro plugin = new ChatRetro();
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while(console.hasNext()){
			String name = console.next();
			String text = console.nextLine().trim();
			Player player = new Player(name, Arrays.asList(args).contains(name));
			if(text.startsWith("/")){
				String[] words = text.substring(1).split(" ");
				plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			}else{
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
				plugin.getServer().getPluginManager().callEvent(event);
				// Prints the finished line itself, whereas Bukkit sends it to the event's
				// recipients.
				System.out.println(String.format(event.getFormat(), player.getDisplayName(), event.getMessage()));
			}
		}
	}
}
