/*
 * Hands chat messages to the reaction game while a round is open, and cancels the message that
 * wins the round.
 */
package de.rentavio.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(PlayerChatEvent event) {
		if(ReactionGame.isWaiting) {
			if(ReactionGame.testWinner(event.getPlayer(), event.getMessage())) {
				event.setCancelled(true);
			}
		}
	}
	
}
