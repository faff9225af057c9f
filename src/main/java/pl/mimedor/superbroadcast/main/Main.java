/*
 * Plugin entry point. The constructor publishes the instance through a static field, and both
 * executors read their config through that field.
 */
package pl.mimedor.superbroadcast.main;

import org.bukkit.plugin.java.JavaPlugin;

import pl.mimedor.superbroadcast.commands.AnnouncmentCommand;
import pl.mimedor.superbroadcast.commands.BroadcastCommand;

public class Main extends JavaPlugin {

	public static Main plugin;

	public Main() {
		plugin = this;
	}

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only if none exists, then reloads it from disk.
		saveDefaultConfig();
		reloadConfig();
		getCommand("superannouncment").setExecutor(new AnnouncmentCommand());
		getCommand("superbroadcast").setExecutor(new BroadcastCommand());
		System.out.println("Plugin został uruchomiony.");
	}

	@Override
	public void onDisable() {
		System.out.println("Plugin został wyłączony.");
	}
}
