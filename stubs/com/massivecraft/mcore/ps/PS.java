// Stand-in for MCore's PS: here only the world and chunk of a location.
package com.massivecraft.mcore.ps;

import org.bukkit.Location;

public record PS(String world, int chunkX, int chunkZ) {

	public static PS valueOf(Location location) {
		return new PS(location.getWorld().getName(), location.getBlockX() >> 4, location.getBlockZ() >> 4);
	}
}
