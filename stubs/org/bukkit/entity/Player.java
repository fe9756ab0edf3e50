// Stand-in for the server API's Player: a name, a location and a sneaking flag; messages are printed.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player {
	private final String name;
	private final Location location;
	private boolean sneaking;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		// Same Location object every call; Bukkit returns a fresh copy.
		return location;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
