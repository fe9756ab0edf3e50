package Ships.Exports;

import MoseCraftCore.API.YML;

import Ships.ShipsListener;
import Ships.ShipsMaping;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Static read access to vessel state held in ShipsMaping and ShipsListener fields, and to
 * positions kept in each player's "Ships" data.
 */
public class API {

	public static String getVesselName() {
		String VesselName = ShipsMaping.VESSEL_NAME;
		return VesselName;
	}
	
	public static String getOwnerName() {
		String PlayerName = ShipsMaping.OWNER_NAME;
		return PlayerName;
	}
		
	public static String getDriverName() {
		String PlayerName = ShipsListener.DRIVER_NAME;
		return PlayerName;
	}
	
	public static String getVesselType() {
		String VesselType = ShipsMaping.VESSEL;
		return VesselType;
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
		Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
		return location;
	}
	
	/**
	 * Reads back the position written by ShipsMoseCraftCore.setSelectedShipsSignLocation.
	 */
	public static Block getSelectedBlock(Player player) {
		double X = YML.getPlayerDouble("Ships", player, "Selected_Block.X");
		double Y = YML.getPlayerDouble("Ships", player, "Selected_Block.Y");
		double Z = YML.getPlayerDouble("Ships", player, "Selected_Block.Z");
		String world = YML.getPlayerString("Ships", player, "Selected_Block.World");
		Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
		Block blok = location.getBlock();
		return blok;
	}
	
}
