/*
 * Runs a chat reaction game. A repeating synchronous task opens a round by picking a word and
 * broadcasting it, and ChatListener sends chat to testWinner while isWaiting is set. The first
 * exact match rewards the winner and closes the round.
 */
package de.rentavio.main;

import java.util.Date;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ReactionGame {
	
	public static boolean isWaiting = false;
	private static String word;
	private static long startTime;
	
	public static void timer() {
		// INTERVAL is in seconds and Bukkit counts 20 ticks per second, so 60 gives 1200 ticks,
		// which is both the first delay and the period.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
			
			@Override
			public void run() {
				// A new round replaces the word even if the last one was never guessed.
				if(Bukkit.getOnlinePlayers().size() >= Config.MIN_PLAYER) {
					isWaiting = true;
					
					if(Config.USE_CONFIG_WORDS)
						word = Config.WORDS.get(new Random().nextInt(Config.WORDS.size()));
					else
						word = generateRandomWord();
					
					startTime = new Date().getTime();
					
					broadcast(Config.REACTION_MSG.replace("{WORD}", word));
				}
			}
		}, Config.INTERVAL * 20, Config.INTERVAL * 20);
	}
	
	static public String generateRandomWord() {
	    final Random random=new Random();
	    // nextInt(8) gives 0 to 7, so words are 5 to 12 letters long.
	    final char[] word = new char[random.nextInt(8)+5];  
	    
	    for(int j = 0; j < word.length; j++) {
	        if(random.nextInt(2) == 0)
	            word[j] = (char) ('A' + random.nextInt(26));
	        else
	            word[j] = (char) ('a' + random.nextInt(26));
	    }
	    
	    return new String(word);
	}
	
	public static boolean testWinner(Player p, String message) {
		message = removeColorCodes(message);
		
		// The match is exact and case-sensitive, after color codes are stripped.
		if(word.equals(message)) {
			try {
				Main.doTheCommand(Config.COMMAND.replace("{WINNER}", p.getName()));
			}catch(Exception ex) {
				ex.printStackTrace();
			}
			
			String msg = Config.WINNER_MSG.replace("{WINNER}", p.getName());
			
			long time = new Date().getTime() - startTime;
			
			double timeinseconds = time / 1000.0;
		    // The time is rounded to two decimals: 1234 ms becomes 1.234, then 123.4, rounds to
		    // 123, and ends as 1.23.
		    timeinseconds = (double) Math.round(timeinseconds * 100)/100;
			
			msg = msg.replace("{TIME}", timeinseconds + "");
			broadcast(msg);
			
			isWaiting = false;
			return true;
		}
		
		return false;
	}

	private static String[] colorCodes = {"§0","§1","§2","§3","§4","§5","§6","§7","§8","§9","§a","§b","§c","§d","§e","§f",
			"§k","§l","§m","§n","§o","§r"};

	private static String removeColorCodes(String message) {
		for(String colorCode : colorCodes) {
			message = message.replace(colorCode, "");
		}
		
		return message;
	}
	
	private static void broadcast(String message) {
		Bukkit.broadcastMessage(Config.PREFIX + message);
	}

}
