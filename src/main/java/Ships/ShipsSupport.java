/*
 * Checks whether a ShipsMaping vessel's blocks would land in protected ground, and records where
 * cannons on it end up. Each check walks Statek.blokmap and turns each entry into a world
 * location, either shifted by an offset for a move or mapped around a reference block for a turn.
 * It then asks Factions or WorldGuard about that location and returns true at the first protected
 * block. The recorders find Cannons plugin cannons at the entry positions, apply the same shift or
 * turn to each cannon's location, and store the result through ShipsMoseCraftCore.setCannons. The
 * WorldGuard and Cannons plugins are looked up from the server again for every block.
 */
package Ships;

import Ships.Exports.ShipsMoseCraftCore;

import at.pavlov.cannons.API.CannonsAPI;
import at.pavlov.cannons.Cannons;
import at.pavlov.cannons.cannon.Cannon;

import com.massivecraft.factions.entity.BoardColls;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.mcore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.Iterator;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class ShipsSupport {

	/**
	 * The instanceof test also covers a plugin registered under that name that has a different
	 * class.
	 */
	private static WorldGuardPlugin getWorldGuard() {
		Plugin plugin = Bukkit.getServer().getPluginManager().getPlugin("WorldGuard");
	 
		// WorldGuard may not be loaded
		if (plugin == null || !(plugin instanceof WorldGuardPlugin)) {
			return null;
		}
	 
		return (WorldGuardPlugin) plugin;
	}
	
	/**
	 * Performs the same lookup for the Cannons plugin and returns its API, or null if the plugin
	 * is absent or has a different class.
	 */
	public static CannonsAPI loadCannonsAPI() {
	    Plugin plug = Bukkit.getServer().getPluginManager().getPlugin("Cannons");
		if ((plug == null) || (!(plug instanceof Cannons))) {
			return null;
		}
		return ((Cannons) plug).getCannonsAPI();
	}
	
	/**
	 * Returns true as soon as one destination block (entry plus the offset x, y, z) lies in a
	 * faction whose name is not wilderness. Returns false when every block is wilderness or
	 * blokmap is empty.
	 */
	static boolean Factions(Player player, ShipsMaping Statek, int x, int y, int z)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{
			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();
			int X = entry.getValue().x + x;
			int Y = entry.getValue().y + y;
			int Z = entry.getValue().z + z;
			// For every block, the world is taken from the player, not from the vessel.
			String world = player.getWorld().getName();
			Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
			Faction faction = BoardColls.get().getFactionAt(PS.valueOf(location));
			// Wilderness is recognised by name: the dark-green colour code followed by
			// "Wilderness", compared case-insensitively. Any other faction name counts as claimed
			// land.
			String wilderness = "" + ChatColor.DARK_GREEN + "Wilderness";
			if (ShipsSettings.FactionDebug) {
				ShipsMain.log.info("if the two following names are the same the vessel will move");
				ShipsMain.log.info("Player faction location = " + wilderness);
				ShipsMain.log.info("                          " + faction.getName());
			}
			if (!faction.getName().equalsIgnoreCase(wilderness)) {
				ShipsMain.log.info("found faction");
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Performs the same check for a turn about blok, using the offset p = blokX - blokZ. Direction
	 * strings other than "right" or "left" check nothing and return false.
	 */
	static boolean FactionsTurn(Player player, ShipsMaping Statek, String kierunek, Block blok)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{
			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();

			// Right turn: X' = x - p and Z' = 2*blokZ - z + p, with Y unchanged and no move offset
			// applied. With blok at X 10, Z 4 (so p = 6), an entry at X 12, Z 5 maps to X 6, Z 9.
			if (kierunek.equals("right")) {
				String world = player.getWorld().getName();
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaZ = blok.getLocation().getBlockZ();
				double X = entry.getValue().x - przesuniecie;
				double Z = entry.getValue().z - ((entry.getValue().z - symetriaZ) * 2) + przesuniecie;
				double Y = entry.getValue().y;
				Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
				Faction faction = BoardColls.get().getFactionAt(PS.valueOf(location));
				String wilderness = "" + ChatColor.DARK_GREEN + "Wilderness";
				if (ShipsSettings.FactionDebug) {
					ShipsMain.log.info("if the two following names are the same the vessel will move");
					ShipsMain.log.info("Player faction location = " + wilderness);
					ShipsMain.log.info("                          " + faction.getName());
				}
				if (!faction.getName().equalsIgnoreCase(wilderness)) {
					ShipsMain.log.info("found faction");
					return true;
				}
		    } else if (kierunek.equals("left")) {
				String world = player.getWorld().getName();
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaX = blok.getLocation().getBlockX();
				double X = entry.getValue().x - ((entry.getValue().x - symetriaX) * 2) - przesuniecie;
				double Z = entry.getValue().z + przesuniecie;
				double Y = entry.getValue().y;
				Location location = new Location(Bukkit.getWorld(world), X, Y, Z);
				Faction faction = BoardColls.get().getFactionAt(PS.valueOf(location));
				String wilderness = "" + ChatColor.DARK_GREEN + "Wilderness";
				if (!faction.getName().equalsIgnoreCase(wilderness)) {
					ShipsMain.log.info("found faction");
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns true when any destination block (entry plus offset) lies inside at least one
	 * WorldGuard region of the player's world. Only the region count is tested, so region flags
	 * and membership play no part.
	 */
	static boolean WorldGuard(Player player, ShipsMaping Statek, int x, int y, int z)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{
			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();
			int X = entry.getValue().x + x;
			int Y = entry.getValue().y + y;
			int Z = entry.getValue().z + z;
			String world = player.getWorld().getName();
			WorldGuardPlugin worldGuard = getWorldGuard();
			Location blockLocation = new Location(Bukkit.getWorld(world), X, Y, Z);
			RegionManager rm = worldGuard.getRegionManager(player.getWorld());
			if (rm.getApplicableRegions(blockLocation).size() > 0) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The turn variant of WorldGuard: each entry is mapped with the same right and left formulas
	 * as FactionsTurn before the region test.
	 */
	static boolean WorldGuardTurn(Player player, ShipsMaping Statek, String kierunek, Block blok)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{
			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();

			if (kierunek.equals("right")) {
				String world = player.getWorld().getName();
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaZ = blok.getLocation().getBlockZ();
				double X = entry.getValue().x - przesuniecie;
				double Z = entry.getValue().z - ((entry.getValue().z - symetriaZ) * 2) + przesuniecie;
				double Y = entry.getValue().y;
				WorldGuardPlugin worldGuard = getWorldGuard();
				Location blockLocation = new Location(Bukkit.getWorld(world), X, Y, Z);
				RegionManager rm = worldGuard.getRegionManager(player.getWorld());
				if (rm.getApplicableRegions(blockLocation).size() > 0) {
					return true;
				}
		    } else if (kierunek.equals("left")) {
				String world = player.getWorld().getName();
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaX = blok.getLocation().getBlockX();
				double X = entry.getValue().x - ((entry.getValue().x - symetriaX) * 2) - przesuniecie;
				double Z = entry.getValue().z + przesuniecie;
				double Y = entry.getValue().y;
				WorldGuardPlugin worldGuard = getWorldGuard();
				Location blockLocation = new Location(Bukkit.getWorld(world), X, Y, Z);
				RegionManager rm = worldGuard.getRegionManager(player.getWorld());
				if (rm.getApplicableRegions(blockLocation).size() > 0) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Entry coordinates are used as they are to find cannons, and only the stored cannon location
	 * gets the move offset.
	 */
	static void CannonRecorder(ShipsMaping Statek, Player player, int x, int y, int z)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{

			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();
			int X = entry.getValue().x;
			int Y = entry.getValue().y;
			int Z = entry.getValue().z;
			org.bukkit.World world = player.getWorld();
			Location loc = new Location(world, X, Y, Z);
			CannonsAPI cannonsAPI = loadCannonsAPI();
			// A cannon that spans several vessel blocks is found once per block. Because it is
			// stored under its UUID, each repeat writes the same values again.
			Cannon cannon = cannonsAPI.getCannon(loc, player);
			// most vessel blocks are not part of a cannon
			if (cannon == null) {
				continue;
			}
			Location CannonLocation = cannon.getLocation();
			double CannonX = CannonLocation.getX() + x;
			double CannonY = CannonLocation.getY() + y;
			double CannonZ = CannonLocation.getZ() + z;
			String CannonUUID = cannon.getUID().toString();
			ShipsMoseCraftCore.setCannons(player, CannonX, CannonY, CannonZ, world.getName(), CannonUUID);
		}
	}
	
	/**
	 * The turn variant finds cannons at the unmapped entry positions and records each cannon's
	 * location mapped with the FactionsTurn formulas. Other direction strings record nothing.
	 */
	static void CannonTurnRecorder(Player player, ShipsMaping Statek, String kierunek, Block blok)
	{
		
		Iterator<Map.Entry<String, ShipsMaping.mapa>> blockIterator = Statek.blokmap.entrySet().iterator();
		while(blockIterator.hasNext())
		{
			Map.Entry<String, ShipsMaping.mapa> entry = blockIterator.next();

			if (kierunek.equals("right")) {
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaZ = blok.getLocation().getBlockZ();
				double X = entry.getValue().x;
				double Z = entry.getValue().z;
				double Y = entry.getValue().y;
				org.bukkit.World world = player.getWorld();
				Location loc = new Location(world, X, Y, Z);
				CannonsAPI cannonsAPI = loadCannonsAPI();
				Cannon cannon = cannonsAPI.getCannon(loc, player);
				if (cannon == null) {
					continue;
				}
				Location CannonLocation = cannon.getLocation();
				// With blok at X 10, Z 4 (so p = 6), a cannon at X 12.0, Z 5.0 is recorded at X
				// 6.0, Z 9.0, with Y kept.
				double CannonX = CannonLocation.getX() - przesuniecie;
				double CannonY = CannonLocation.getY();
				double CannonZ = CannonLocation.getZ() - ((CannonLocation.getZ() - symetriaZ) * 2) + przesuniecie;
				String CannonUUID = cannon.getUID().toString();
				ShipsMoseCraftCore.setCannons(player, CannonX, CannonY, CannonZ, world.getName(), CannonUUID);
		    } else if (kierunek.equals("left")) {
		    	org.bukkit.World world = player.getWorld();
				int przesuniecie = blok.getLocation().getBlockX() - blok.getLocation().getBlockZ();
				double symetriaX = blok.getLocation().getBlockX();
				double X = entry.getValue().x;
				double Z = entry.getValue().z;
				double Y = entry.getValue().y;
				Location loc = new Location(world, X, Y, Z);
				CannonsAPI cannonsAPI = loadCannonsAPI();
				Cannon cannon = cannonsAPI.getCannon(loc, player);
				if (cannon == null) {
					continue;
				}
				Location CannonLocation = cannon.getLocation();
				// With the same blok, a cannon at X 12.0, Z 5.0 is recorded at X 2.0, Z 11.0.
				double CannonX = CannonLocation.getX() - ((CannonLocation.getX() - symetriaX) * 2) - przesuniecie;
				double CannonY = CannonLocation.getY();
				double CannonZ = CannonLocation.getZ() + przesuniecie;
				String CannonUUID = cannon.getUID().toString();
				ShipsMoseCraftCore.setCannons(player, CannonX, CannonY, CannonZ, world.getName(), CannonUUID);
			}
		}
	}
	
}
