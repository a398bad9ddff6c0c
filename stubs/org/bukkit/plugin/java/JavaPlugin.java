// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	// Set by the server.
	public Path configFile;

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			if(!Files.exists(configFile))
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public FileConfiguration getConfig() {
		// Rereads the file on each call; Bukkit caches the loaded config.
		try(InputStream in = Files.newInputStream(configFile)) {
			return new Yaml().loadAs(in, FileConfiguration.class);
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

}
