// PermissionsEx stand-in: finds a player's user.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx{
	public static PermissionUser getUser(Player player){
		return new PermissionUser(player.getDisplayName());
	}
}
