/*
 * Plugin entry point: keeps itself in a static field, writes the default config, registers the
 * chat listener, loads settings and starts the round timer.
 */
package de.rentavio.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		
		saveDefaultConfig();
		
		Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
		Config.loadConfig(getConfig());
		
		// Must come after loadConfig, because the schedule is built from INTERVAL.
		ReactionGame.timer();
	}
	
	public static void doTheCommand(String command) {
		plugin.getServer().dispatchCommand(Bukkit.getConsoleSender(), command);
	}

}
