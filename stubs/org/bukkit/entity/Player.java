// Stand-in for the game server's API.
package org.bukkit.entity;

public class Player {

	private String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
