// Stand-in for the server API's Block: a type id, and a sign's lines when it is a sign (63, 68).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;
	private int typeId;
	private final Sign sign = new Sign();

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public BlockState getState() {
		// Same live Sign each call; Bukkit returns a snapshot needing update().
		return typeId == 63 || typeId == 68 ? sign : new BlockState();
	}
}
