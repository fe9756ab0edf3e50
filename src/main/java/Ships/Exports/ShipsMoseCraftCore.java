/*
 * Writes per-player vessel data into the "Ships" data set through YML. Each setter builds a dotted
 * key under "Vessels.<vesselName>" or "Selected_Block". Positions are split into X, Y, Z and a
 * world name, the same layout that API reads back. Crew lists are read, changed and written back
 * whole. Cannon positions take their vessel name from the shared static ShipsMaping.VESSEL_NAME
 * instead of a parameter.
 */
package Ships.Exports;

import MoseCraftCore.API.YML;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ShipsMoseCraftCore {
	
	public static void setShipLocation(Location loc, String vesselName, String playerName) {
		// Null names and names made only of spaces are ignored: "  " becomes "" after the spaces
		// are removed, so the method returns. "My Ship" is still stored under "Vessels.My Ship",
		// with its spaces kept.
		if (vesselName == null)
			return;
		String spacePatch = vesselName.replace(" ", "");
		if (spacePatch.equals(""))
			return;
		double X = loc.getX();
		double Y = loc.getY();
		double Z = loc.getZ();
		// The location must carry a world, because only the world's name is stored and
		// API.getLocationOfVessel resolves it back by that name.
		String world = loc.getWorld().getName();
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".Location.X", X);
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".Location.Y", Y);
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".Location.Z", Z);
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".Location.World", world);
	}
	
	public static void removeVessel(String playerName, String vesselName) {
		// Targets the vessel's root key, which is the key every other vessel setter here writes
		// beneath.
		YML.removePlayerData("Ships", playerName, "Vessels." + vesselName);
	}
	
	public static void setShipsEngineSpeed(String playerName, String VesselName, int EngineSpeed) {
		YML.setPlayerData("Ships",playerName,"Vessels." + VesselName + ".DefaultConf.Speed.Engine_Speed", EngineSpeed);
	}
	
	public static void setShipsBoostSpeed(String playerName, String VesselName, int BoostSpeed) {
		YML.setPlayerData("Ships",playerName,"Vessels." + VesselName + ".DefaultConf.Speed.Boost_Speed", BoostSpeed);
	}
	
	public static void setShipsEOTSpeed(Player player, String vesselName, int EOTSpeed) {
		String playerName = player.getName();
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Speed.EOT_Speed", EOTSpeed);
	}
	
	/**
	 * The key is fixed per player, so each call replaces the previous selection.
	 */
	public static void setSelectedShipsSignLocation(Player player, double X, double Y, double Z, String world) {
		YML.setPlayerData("Ships",player,"Selected_Block.X", X);
		YML.setPlayerData("Ships",player,"Selected_Block.Y", Y);
		YML.setPlayerData("Ships",player,"Selected_Block.Z", Z);
		YML.setPlayerData("Ships",player,"Selected_Block.World", world);
	}
	
	public static void setVesselFuels(String playerName, String vesselName, List<Integer> fuels) {
		YML.setPlayerIntList("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Fuel.Fuels", fuels);
	}
	
	public static void setVesselMinBlocks(String playerName, String vesselName, int Min) {
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Block.Min", Min);
	}
	
	public static void setVesselMaxBlocks(String playerName, String vesselName, int Max) {
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Block.Max", Max);
	}
	
	public static void setVesselBlockPercent(String playerName, String vesselName, int percent) {
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Block.Percent", percent);
	}
	
	/**
	 * Writes the same key as setVesselFuels.
	 */
	public static void setVesselFuel(String playerName, String vesselName, List<Integer> fuels) {
		YML.setPlayerIntList("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Fuel.Fuels", fuels);
	}
	
	public static void setVesselFuelCon(String playerName, String vesselName, int consumption) {
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Fuel.FuelCon", consumption);
	}
	
	public static void setVesselFuelTake(String playerName, String vesselName, boolean down) {
		YML.setPlayerData("Ships",playerName,"Vessels." + vesselName + ".DefaultConf.Fuel.Bottom", down);
	}
	
	/**
	 * Adds addingPlayer only when it is absent from the vessel's "Players" list, then writes the
	 * list back and returns true. A name already present returns false and writes nothing.
	 */
	public static boolean AddNewPlayer(String playerName, String addingPlayer, String vesselName) {
		List<String> players = YML.getPlayerStringList("Ships", playerName, "Vessels." + vesselName + ".Players");
		if (!(players.contains(addingPlayer))) {
			players.add(addingPlayer);
			YML.setPlayerStringList("Ships", playerName, "Vessels." + vesselName + ".Players", players);
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean RemoveNewPlayer(String playerName, String removingPlayer, String vesselName) {
		List<String> players = YML.getPlayerStringList("Ships", playerName, "Vessels." + vesselName + ".Players");
		if (players.contains(removingPlayer)) {
			// List.remove(Object) drops only the first match. When the name is absent the method
			// returns false without writing.
			players.remove(removingPlayer);
			YML.setPlayerStringList("Ships", playerName, "Vessels." + vesselName + ".Players", players);
			return true;
		} else {
			return false;
		}
	}
	
	public static void setCannons(Player player, double X, double Y, double Z, String world, String CannonUUID) {
		// The vessel name comes from the static ShipsMaping.VESSEL_NAME, so that field must name
		// the intended vessel before this is called. Each cannon is keyed by its UUID string, so
		// recording the same cannon again overwrites its four values.
		String VesselName = API.getVesselName();
		YML.setPlayerData("Ships",player,"Vessels." + VesselName + ".Cannons." + CannonUUID + ".X", X);
		YML.setPlayerData("Ships",player,"Vessels." + VesselName + ".Cannons." + CannonUUID + ".Y", Y);
		YML.setPlayerData("Ships",player,"Vessels." + VesselName + ".Cannons." + CannonUUID + ".Z", Z);
		YML.setPlayerData("Ships",player,"Vessels." + VesselName + ".Cannons." + CannonUUID + ".World", world);
	}
}
