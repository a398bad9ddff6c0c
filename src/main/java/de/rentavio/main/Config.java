/*
 * Holds plugin settings in static fields that loadConfig fills from the plugin configuration for
 * the game to read. In the prefix and both messages, ampersands become section signs, Bukkit's
 * color-code marker.
 */
package de.rentavio.main;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {
	
	public static String PREFIX;
	public static String COMMAND;
	public static int INTERVAL; 
	public static int MIN_PLAYER;
	public static boolean USE_CONFIG_WORDS;
	public static List<String> WORDS;
	public static String REACTION_MSG;
	public static String WINNER_MSG;
	
	public static void loadConfig(FileConfiguration config) {
		PREFIX = config.getString("PREFIX").replace("&", "§");
		COMMAND = config.getString("COMMAND");
		INTERVAL = config.getInt("INTERVAL");
		MIN_PLAYER = config.getInt("MIN_PLAYER");
		USE_CONFIG_WORDS = config.getBoolean("USE_CONFIG_WORDS");
		REACTION_MSG = config.getString("REACTION_MSG").replace("&", "§");
		WINNER_MSG = config.getString("WINNER_MSG").replace("&", "§");
		
		// WORDS is read only when this flag is true, so otherwise it is left unset.
		if(USE_CONFIG_WORDS)
			WORDS = config.getStringList("WORDS");
	}

}
