// Bukkit stand-in: a player; operators hold every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	boolean operator;

	public Player(String name, boolean operator){
		this.name = name;
		this.operator = operator;
	}

	public String getDisplayName(){
		return name;
	}

	/**
	 * Ignores the permission asked for, unlike Bukkit.
	 */
	public boolean hasPermission(String permission){
		return operator;
	}

	public void sendMessage(String message){
		System.out.println(message);
	}
}
