/*
 * Exposes key names held as static fields of ShipsMaping and ShipsListener, and reads per-player
 * positions back from the "Ships" data set through YML. Each stored world name is turned back into
 * a world with Bukkit.getWorld.
 */
package Ships.Exports;

import MoseCraftCore.API.YML;

import Ships.ShipsListener;
import Ships.ShipsMaping;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class API {

	/**
	 * Each getter returns its static field directly, so callers see whatever value it holds at the
	 * moment of the call.
	 */
	public static String getVesselName() {
		return ShipsMaping.VESSEL_NAME;
	}
	
	public static String getOwnerName() {
		return ShipsMaping.OWNER_NAME;
	}
		
	public static String getDriverName() {
		return ShipsListener.DRIVER_NAME;
	}
	
	public static String getVesselType() {
		return ShipsMaping.VESSEL;
	}
	
	/**
	 * Reads "Vessels.<vesselName>.Location.*" from the player's data. An unknown world name gives a
	 * Location with no world.
	 */
	public static Location getLocationOfVessel(Player player, String vesselName) {
		double X = YML.getPlayerDouble("Ships", player, "Vessels." + vesselName + ".Location.X");
		double Y = YML.getPlayerDouble("Ships", player, "Vessels." + vesselName + ".Location.Y");
		double Z = YML.getPlayerDouble("Ships", player, "Vessels." + vesselName + ".Location.Z");
		String world = YML.getPlayerString("Ships", player, "Vessels." + vesselName + ".Location.World");
		return new Location(Bukkit.getWorld(world), X, Y, Z);
	}
	
	/**
	 * Reads the position that ShipsMoseCraftCore.setSelectedShipsSignLocation writes under
	 * "Selected_Block.*". Location.getBlock floors the stored doubles to whole block coordinates.
	 */
	public static Block getSelectedBlock(Player player) {
		double X = YML.getPlayerDouble("Ships", player, "Selected_Block.X");
		double Y = YML.getPlayerDouble("Ships", player, "Selected_Block.Y");
		double Z = YML.getPlayerDouble("Ships", player, "Selected_Block.Z");
		String world = YML.getPlayerString("Ships", player, "Selected_Block.World");
		Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
		return location.getBlock();
	}
	
}
