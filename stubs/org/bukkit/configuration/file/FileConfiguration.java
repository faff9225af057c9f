// Stand-in for Bukkit's FileConfiguration: the values of a YAML file.
package org.bukkit.configuration.file;

public interface FileConfiguration {
	String getString(String path);
}
