package Ships;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;

/**
 * The vessel last mapped from its sign: line 1 its type, line 2 its name, line 3 its owner.
 */
public class ShipsMaping {
	/**
	 * Static, so each new mapping overwrites them, and they describe only the last sign mapped.
	 */
	public static String VESSEL_NAME, OWNER_NAME, VESSEL;
	// a submarine's air has no other end, so the mapping stops here
	static final int MAX_BLOCKS = 3000;
	// the vessel's blocks, keyed by "x,y,z"
	Map<String, mapa> blokmap = new HashMap<String, mapa>();

	public ShipsMaping(Block sign) {
		Sign napis = (Sign) sign.getState();
		VESSEL = napis.getLine(1);
		VESSEL_NAME = napis.getLine(2);
		OWNER_NAME = napis.getLine(3);
		// Switches the shared block table before the walk, on every mapping; a type of any case
		// other than Submarine gets the other table.
		if (VESSEL.equalsIgnoreCase("Submarine")) {
			Bloki.Subs();
		} else {
			Bloki.AntiSubs();
		}
		// every block reached from the sign through blocks of the table
		World world = sign.getLocation().getWorld();
		LinkedList<Block> kolejka = new LinkedList<Block>();
		kolejka.add(sign);
		// Stops at MAX_BLOCKS mapped blocks even with blocks still queued. The queue may hold a
		// block more than once, and the key check skips the repeats.
		while (!kolejka.isEmpty() && blokmap.size() < MAX_BLOCKS) {
			Block blok = kolejka.poll();
			Location loc = blok.getLocation();
			mapa m = new mapa();
			m.x = loc.getBlockX();
			m.y = loc.getBlockY();
			m.z = loc.getBlockZ();
			String klucz = m.x + "," + m.y + "," + m.z;
			// The sign itself must pass this test too, so if its id is missing from the table the
			// map stays empty.
			if (blokmap.containsKey(klucz) || !Bloki.VesselBlocks.containsKey(blok.getTypeId())) {
				continue;
			}
			blokmap.put(klucz, m);
			// Only the six face neighbours are queued, so blocks touching only at an edge or
			// corner are not joined.
			kolejka.add(world.getBlockAt(m.x + 1, m.y, m.z));
			kolejka.add(world.getBlockAt(m.x - 1, m.y, m.z));
			kolejka.add(world.getBlockAt(m.x, m.y + 1, m.z));
			kolejka.add(world.getBlockAt(m.x, m.y - 1, m.z));
			kolejka.add(world.getBlockAt(m.x, m.y, m.z + 1));
			kolejka.add(world.getBlockAt(m.x, m.y, m.z - 1));
		}
	}

	static class mapa {
		int x, y, z;
	}
}
