// Stand-in for a game server: runs the plugin on one main thread, with chat from stdin.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends ScheduledThreadPoolExecutor {

	Map<String, Player> players = new HashMap<>();
	Map<Method, Listener> handlers = new HashMap<>();

	Server() {
		super(1);
	}

	public static Server start(String... names) throws Exception {
		Server server = Bukkit.server = new Server();
		for(String name : names)
			server.players.put(name, new Player(name));
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.configFile = Paths.get("plugins", yml.get("name"), "config.yml");
		server.submit(plugin::onEnable).get();
		return server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for(Method method : listener.getClass().getMethods())
			if(method.isAnnotationPresent(EventHandler.class))
				handlers.put(method, listener);
	}

	// A tick is 50 ms.
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Returns nothing, where real Bukkit returns an int task id; tasks run on this executor's
		// single thread.
		scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public void dispatchCommand(Server console, String command) {
		// Only prints the command; real Bukkit executes it and returns a boolean.
		System.out.println("Console issued command: " + command);
	}

	public void chat(String name, String message) throws Exception {
		submit(() -> {
			PlayerChatEvent event = new PlayerChatEvent(players.get(name), message);
			for(Method method : handlers.keySet())
				method.invoke(handlers.get(method), event);
			if(!event.isCancelled())
				System.out.println("<" + name + "> " + message);
			return null;
		}).get();
	}

	public void stop() {
		shutdownNow();
	}

	public static void main(String[] args) throws Exception {
		Server server = start(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			server.chat(line[0], line[1]);
		}
		server.stop();
	}

}
