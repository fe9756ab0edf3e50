// Stand-in for a Cannons cannon: one location, several blocks.
package at.pavlov.cannons.cannon;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.block.Block;

public class Cannon {
	private final UUID uid = UUID.randomUUID();
	private final Location location;
	private final List<Block> blocks;

	public Cannon(Location location, Block... blocks) {
		this.location = location;
		this.blocks = Arrays.asList(blocks);
	}

	public UUID getUID() {
		return uid;
	}

	public Location getLocation() {
		return location;
	}

	public boolean occupies(Block block) {
		return blocks.contains(block);
	}
}
