// The server's part of a start, not a server: makes the stand-in server in the folder "server",
// enables the plugin through its plugin.yml and prints what the plugin logs. Then it builds a
// small vessel with a cannon, a region ahead of it and a claim beside it, and has a player
// right-click (move south: blocked by the region) and left-click (turn right: clear) its sign.
import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

import at.pavlov.cannons.Cannons;
import at.pavlov.cannons.cannon.Cannon;

import com.massivecraft.factions.Factions;
import com.massivecraft.factions.entity.BoardColls;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.mcore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("server"));
		Bukkit.setServer(server);
		World world = server.createWorld("world");
		server.loadPlugin();

		// a deck of planks from (10, 63, 4) to (12, 63, 8), the sign on it, a cannon of two dispensers
		for (int x = 10; x <= 12; x++) {
			for (int z = 4; z <= 8; z++) {
				world.getBlockAt(x, 63, z).setTypeId(5);
			}
		}
		Block blok = world.getBlockAt(10, 64, 4);
		blok.setTypeId(63);
		Sign sign = (Sign) blok.getState();
		sign.setLine(0, "[Ships]");
		sign.setLine(1, "Ship");
		sign.setLine(2, "Pearl");
		sign.setLine(3, "Jack");
		world.getBlockAt(12, 64, 7).setTypeId(23);
		world.getBlockAt(12, 64, 8).setTypeId(23);

		WorldGuardPlugin worldGuard = (WorldGuardPlugin) server.enablePlugin("WorldGuard", WorldGuardPlugin.class.getName());
		worldGuard.getRegionManager(world).addRegion("harbour", 10, 0, 9, 20, 255, 20);
		server.enablePlugin("Factions", Factions.class.getName());
		BoardColls.get().setFactionAt(PS.valueOf(new Location(world, 40, 64, 4)), new Faction("Traders"));
		Cannons cannons = (Cannons) server.enablePlugin("Cannons", Cannons.class.getName());
		cannons.getCannonsAPI().addCannon(new Cannon(new Location(world, 12, 64, 7), world.getBlockAt(12, 64, 7), world.getBlockAt(12, 64, 8)));

		Player player = new Player("Jack", new Location(world, 11, 64, 5, 0));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, blok));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, blok));
	}
}
