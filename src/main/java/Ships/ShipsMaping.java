package Ships;

import java.util.HashMap;
import java.util.Map;

/**
 * The vessel last mapped from its sign.
 */
public class ShipsMaping {
	public static String VESSEL_NAME, OWNER_NAME, VESSEL;
	// the vessel's blocks, keyed by "x,y,z"
	Map<String, mapa> blokmap = new HashMap<String, mapa>();

	static class mapa {
		int x, y, z;
	}
}
