/*
 * Tests the reaction game plugin end to end on the stub server: each test writes
 * plugins/ReactionGame/config.yml, starts the server with the named players, waits, then matches
 * everything printed to standard output.
 */
package de.rentavio.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Test;

public class ReactionGameTest {

	File config = new File("plugins/ReactionGame/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@After
	public void stop() {
		server.stop();
	}

	String run(long millis, String words, String... players) throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), ("PREFIX: '&6P '\nCOMMAND: '{WINNER}'\nINTERVAL: 1\nMIN_PLAYER: 2\n"
				+ "REACTION_MSG: '{WORD}'\nWINNER_MSG: '{WINNER} {TIME}'\nUSE_CONFIG_WORDS: " + words).getBytes());
		server = Server.start(players);
		Thread.sleep(millis);
		return out.toString("UTF-8");
	}

	@Test
	public void start() throws Exception {
		config.delete();
		server = Server.start("alice");
		assertTrue(Config.PREFIX.equals("§6[Reaction] §r"));
	}

	@Test
	public void rounds() throws Exception {
		assertTrue(run(2500, "true\nWORDS: [apple, pear]", "alice", "bob").matches("(§6P (apple|pear)\n){2,}"));
	}

	@Test
	public void win() throws Exception {
		run(1500, "true\nWORDS: [apple]", "alice", "bob");
		// As expected below, alice's 'Apple' shows as chat, bob's '§bapple' is cancelled without a
		// win, and bob's 'apple' wins, printing the command and winner line before his chat.
		server.chat("alice", "Apple");
		server.chat("bob", "§bapple");
		server.chat("bob", "apple");
		assertTrue(out.toString("UTF-8").matches("§6P apple\n<alice> Apple\n"
				+ "Console issued command: bob\n§6P bob \\d+\\.\\d\\d?\n<bob> apple\n"));
	}

	@Test
	public void rules() throws Exception {
		// With one player, fewer than MIN_PLAYER, no round is broadcast.
		assertTrue(run(1500, "false", "alice").isEmpty());
		server.stop();
		// Generated words must be 5 to 12 ASCII letters, both in broadcasts and in the 1000 direct
		// calls below.
		assertTrue(run(1500, "false", "alice", "bob").matches("(§6P [A-Za-z]{5,12}\n)+"));
		for(int i = 0; i < 1000; i++)
			assertTrue(ReactionGame.generateRandomWord().matches("[A-Za-z]{5,12}"));
	}

}
