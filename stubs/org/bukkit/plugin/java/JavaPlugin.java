// Stand-in for Bukkit's JavaPlugin: plugin.yml from the classpath, config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try (InputStream in = new FileInputStream(configFile)) {
			Map<String, Object> values = new Yaml().load(in);
			config = path -> Objects.toString(values.get(path), null);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives null until reloadConfig has run, unlike Bukkit, which loads the config on the first
	 * call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	public PluginCommand getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}
}
