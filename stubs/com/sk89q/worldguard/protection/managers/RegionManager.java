// Stand-in for WorldGuard's RegionManager: a world's regions as boxes of blocks.
package com.sk89q.worldguard.protection.managers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;

public class RegionManager {
	private final Map<String, int[]> regions = new LinkedHashMap<String, int[]>();

	public void addRegion(String id, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		regions.put(id, new int[] {minX, minY, minZ, maxX, maxY, maxZ});
	}

	/**
	 * The ids of the regions that contain the block at the location.
	 */
	public List<String> getApplicableRegions(Location location) {
		int[] block = {location.getBlockX(), location.getBlockY(), location.getBlockZ()};
		List<String> found = new ArrayList<String>();
		for (Map.Entry<String, int[]> region : regions.entrySet()) {
			int[] box = region.getValue();
			boolean inside = true;
			for (int i = 0; i < 3; i++) {
				inside &= box[i] <= block[i] && block[i] <= box[i + 3];
			}
			if (inside) {
				found.add(region.getKey());
			}
		}
		return found;
	}
}
