// Stand-in for the Cannons API: the cannons built in the world.
package at.pavlov.cannons.API;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;

import at.pavlov.cannons.cannon.Cannon;

public class CannonsAPI {
	private final List<Cannon> cannons = new ArrayList<Cannon>();

	public void addCannon(Cannon cannon) {
		cannons.add(cannon);
	}

	/**
	 * The cannon that occupies the block at the location, or null.
	 */
	public Cannon getCannon(Location location, Player player) {
		for (Cannon cannon : cannons) {
			if (cannon.occupies(location.getBlock())) {
				return cannon;
			}
		}
		return null;
	}
}
