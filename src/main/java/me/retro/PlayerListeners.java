/*
 * Rebuilds the chat line for each message from the plugin's ChatFormat settings. It fills in the
 * player's PermissionsEx prefix and suffix, display name and message text, translates '&' colour
 * codes, and sets the result as the event's format. The config is fetched again on every event, so
 * changes after a reload apply at once.
 */
package me.retro;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PlayerListeners implements Listener{
	
	ChatRetro plugin;
	FileConfiguration config = null;
	
	public PlayerListeners(ChatRetro instance){
		plugin = instance;
	}

	@EventHandler
	public void chatFormat(AsyncPlayerChatEvent event){
		config = plugin.getConfig(); 
		Player p = event.getPlayer();
		PermissionUser user = PermissionsEx.getUser(p);
		
		String prefix = config.getString("ChatFormat.Prefix");
		// Inserted values have '%' doubled for the same reason as the message. For example, a
		// prefix "100%" becomes "100%%" and still displays as "100%".
		prefix = prefix.replace("%prefix%", user.getPrefix().replace("%", "%%"));
		// Translation runs after substitution, so '&' codes inside the inserted prefix are
		// coloured too. This also holds for the name, suffix and message.
		prefix = ChatColor.translateAlternateColorCodes('&', (prefix));
		
		String name = config.getString("ChatFormat.Name");
		name = name.replace("%name%", p.getDisplayName().replace("%", "%%"));
		name = ChatColor.translateAlternateColorCodes('&', (name));
		
		String suffix = config.getString("ChatFormat.Suffix");
		suffix = suffix.replace("%suffix%", user.getSuffix().replace("%", "%%"));
		suffix = ChatColor.translateAlternateColorCodes('&', (suffix));
		
		String message = config.getString("ChatFormat.Message");
		// escape '%' so the player's text is not read as a format specifier
		message = message.replace("%msg%", event.getMessage().replace("%", "%%"));
		message = ChatColor.translateAlternateColorCodes('&', (message));
		
		String color = config.getString("ChatFormat.ChatColor");
		// The colour sits just before the message text and sets its default colour. An '&' code
		// inside the message overrides it from that point on.
		color = ChatColor.translateAlternateColorCodes('&', (color));
		
		event.setFormat(prefix + name + suffix + color + message);
	}
}
