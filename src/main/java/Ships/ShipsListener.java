/*
 * Checks a vessel's next move when a player left- or right-clicks a sign whose first line is
 * "[Ships]". Each such click records the driver, the selected sign and the vessel's location. A
 * right click then tests a one-block step the way the player faces, and a left click a turn,
 * against Factions and WorldGuard when they are loaded. Cannons are recorded only for a move or
 * turn that neither plugin refuses.
 */
package Ships;

import Ships.Exports.ShipsMoseCraftCore;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;

/**
 * Listens for the driver's clicks on a vessel's sign: a right click moves one block the way the
 * driver faces, a left click turns about the sign (left when sneaking).
 */
public class ShipsListener implements Listener {
	/**
	 * Static, so it holds the driver of the last matching click on any sign, shared by every
	 * listener instance.
	 */
	public static String DRIVER_NAME;

	@EventHandler
	public void onSignClick(PlayerInteractEvent event) {
		Block blok = event.getClickedBlock();
		boolean prawo = event.getAction() == Action.RIGHT_CLICK_BLOCK;
		if (!prawo && event.getAction() != Action.LEFT_CLICK_BLOCK) {
			return;
		}
		if ((blok.getTypeId() != 63 && blok.getTypeId() != 68) || !((Sign) blok.getState()).getLine(0).equals("[Ships]")) {
			return;
		}
		Player player = event.getPlayer();
		DRIVER_NAME = player.getName();
		Location loc = blok.getLocation();
		ShipsMoseCraftCore.setSelectedShipsSignLocation(player, loc.getX(), loc.getY(), loc.getZ(), loc.getWorld().getName());
		ShipsMaping Statek = new ShipsMaping(blok);
		// Must come after the ShipsMaping constructor, which sets the static name and owner read
		// here.
		ShipsMoseCraftCore.setShipLocation(loc, ShipsMaping.VESSEL_NAME, ShipsMaping.OWNER_NAME);
		PluginManager pm = Bukkit.getServer().getPluginManager();
		boolean zablokowany;
		if (prawo) {
			// yaw 0 south (+z), 90 west (-x), 180 north (-z), 270 east (+x)
			int strona = Math.round(player.getLocation().getYaw() / 90) & 3;
			// Worked: yaw 0 gives strona 0 and a step of (0, 0, +1). Yaw -90 rounds to -1, and -1
			// & 3 is 3, which gives east (+1, 0, 0).
			int x = strona == 1 ? -1 : strona == 3 ? 1 : 0;
			int z = strona == 0 ? 1 : strona == 2 ? -1 : 0;
			// The || stops at a Factions refusal, so WorldGuard is asked only when Factions is
			// absent or allows the step.
			zablokowany = (pm.getPlugin("Factions") != null && ShipsSupport.Factions(player, Statek, x, 0, z))
					|| (pm.getPlugin("WorldGuard") != null && ShipsSupport.WorldGuard(player, Statek, x, 0, z));
			if (!zablokowany && ShipsSupport.loadCannonsAPI() != null) {
				ShipsSupport.CannonRecorder(Statek, player, x, 0, z);
			}
		} else {
			String kierunek = player.isSneaking() ? "left" : "right";
			zablokowany = (pm.getPlugin("Factions") != null && ShipsSupport.FactionsTurn(player, Statek, kierunek, blok))
					|| (pm.getPlugin("WorldGuard") != null && ShipsSupport.WorldGuardTurn(player, Statek, kierunek, blok));
			if (!zablokowany && ShipsSupport.loadCannonsAPI() != null) {
				ShipsSupport.CannonTurnRecorder(player, Statek, kierunek, blok);
			}
		}
		if (zablokowany) {
			player.sendMessage(ChatColor.RED + "The way is blocked by a faction's claim or a region.");
		} else {
			player.sendMessage(ChatColor.GREEN + "The way is clear.");
		}
	}
}
