/*
 * Broadcasts the command arguments to every player, with the configured "announcmentprefix" in
 * front and '&' colour codes translated. A sender without the permission gets the configured
 * no-permission text, and a call with no arguments gets the usage text. Every path returns true.
 */
package pl.mimedor.superbroadcast.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.mimedor.superbroadcast.main.Main;

public class AnnouncmentCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("superannouncment")) {
			if (!sender.hasPermission("superbcsystem.sac")) {
				String perms = Main.plugin.getConfig().getString("nopermission");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', perms));
				return true;
			}
			if (args.length != 0) {
				String message = "";
				// Adds a space after each word, so arguments ["Hello","world"] give "Hello world "
				// with a trailing space.
				for (int i = 0; i < args.length; i++) {
					message += args[i];
					message += " ";
				}
				String prefixac = Main.plugin.getConfig().getString("announcmentprefix");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',prefixac + message));
				return true;
			}
			String usage = Main.plugin.getConfig().getString("usage").replaceAll("<command>", "/superannouncment <text>");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', usage));
		}
		return true;
	}
}
