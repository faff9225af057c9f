/*
 * Works like the announcement command, but under the superbroadcast name and permission and with
 * "broadcastprefix" in front. Returning true on every path means Bukkit never shows its own usage
 * text.
 */
package pl.mimedor.superbroadcast.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.mimedor.superbroadcast.main.Main;

public class BroadcastCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("superbroadcast")) {
			if (!sender.hasPermission("superbcsystem.sbc")) {
				String perms = Main.plugin.getConfig().getString("nopermission");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', perms));
				return true;
			}
			if (args.length != 0) {
				String message = "";
				// Each argument is followed by a space, so ["a","b"] becomes "a b ".
				for (int i = 0; i < args.length; i++) {
					message += args[i];
					message += " ";
				}
				String prefixbc = Main.plugin.getConfig().getString("broadcastprefix");
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',prefixbc + message));
				return true;
			}
			// replaceAll reads "<command>" as a regex, but it has no special characters, so it
			// matches only that literal placeholder.
			String usage = Main.plugin.getConfig().getString("usage").replaceAll("<command>", "/superbroadcast <text>");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', usage));
		}
		return true;
	}
}
