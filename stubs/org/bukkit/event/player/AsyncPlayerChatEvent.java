// Bukkit stand-in: a chat line.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent{
	Player player;
	String message;
	/**
	 * This starts as null, unlike Bukkit's default "<%1$s> %2$s".
	 */
	String format;

	public AsyncPlayerChatEvent(Player player, String message){
		this.player = player;
		this.message = message;
	}

	public Player getPlayer(){
		return player;
	}

	public String getMessage(){
		return message;
	}

	public String getFormat(){
		return format;
	}

	public void setFormat(String format){
		this.format = format;
	}
}
