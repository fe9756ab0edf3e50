/*
 * Drives ShipsListener through real events on a fresh server: a deck of planks, with the sign at
 * one corner, and Anna facing south. click() captures standard output during the event. cannon()
 * places and registers a cannon with the Cannons plugin. recorded() reads back where that cannon
 * was stored in Anna's "Ships" data.
 */
package Ships;

import static org.junit.Assert.*;

import Ships.Exports.API;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import MoseCraftCore.API.YML;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import at.pavlov.cannons.Cannons;
import at.pavlov.cannons.cannon.Cannon;

import com.massivecraft.factions.Factions;
import com.massivecraft.factions.entity.BoardColls;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.mcore.ps.PS;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

public class ShipsListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Server server;
	World world;
	Block sign;
	// faces south (+z)
	Player player;

	/**
	 * A deck of planks from (10, 63, 4) to (13, 63, 8) with the sign at (10, 64, 4) on it.
	 */
	@Before
	public void buildVessel() throws Exception {
		server = ShipsMainTest.start(folder.getRoot(), null);
		world = server.getWorld("world");
		for (int x = 10; x <= 13; x++) {
			for (int z = 4; z <= 8; z++) {
				world.getBlockAt(x, 63, z).setTypeId(5);
			}
		}
		sign = world.getBlockAt(10, 64, 4);
		sign.setTypeId(63);
		Sign napis = (Sign) sign.getState();
		napis.setLine(0, "[Ships]");
		napis.setLine(1, "Ship");
		napis.setLine(2, "Pearl");
		napis.setLine(3, "Jack");
		// Anna stands on the deck at (11, 64, 5), an air block that the submarine test expects the
		// mapping to take in.
		player = new Player("Anna", new Location(world, 11, 64, 5, 0));
	}

	/**
	 * What the player is told on a click of the sign.
	 */
	String click(Action action) throws Exception {
		// Restored in finally, so a failing handler cannot leave output captured for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		System.setOut(new PrintStream(told));
		try {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, sign));
		} finally {
			System.setOut(out);
		}
		return told.toString();
	}

	Cannon cannon(int... blocks) throws Exception {
		Cannons cannons = (Cannons) server.enablePlugin("Cannons", Cannons.class.getName());
		// Each three ints are one block's x, y and z; integer division drops one or two trailing
		// ints.
		Block[] zajete = new Block[blocks.length / 3];
		for (int i = 0; i < zajete.length; i++) {
			zajete[i] = world.getBlockAt(blocks[3 * i], blocks[3 * i + 1], blocks[3 * i + 2]);
			zajete[i].setTypeId(23);
		}
		// The cannon's location is its first block, which the turn test relies on.
		Cannon cannon = new Cannon(zajete[0].getLocation(), zajete);
		cannons.getCannonsAPI().addCannon(cannon);
		return cannon;
	}

	double[] recorded(Cannon cannon) {
		// Keyed by the cannon's random UID under vessel Pearl, and read from the clicker Anna's
		// data, not the owner Jack's.
		String klucz = "Vessels.Pearl.Cannons." + cannon.getUID() + ".";
		assertEquals("world", YML.getPlayerString("Ships", player, klucz + "World"));
		return new double[] {YML.getPlayerDouble("Ships", player, klucz + "X"), YML.getPlayerDouble("Ships", player, klucz + "Y"), YML.getPlayerDouble("Ships", player, klucz + "Z")};
	}

	@Test
	public void clickMapsTheVessel() throws Exception {
		// A block of type 1 touches the deck; the mapping is expected to leave it out.
		world.getBlockAt(9, 63, 4).setTypeId(1);
		click(Action.RIGHT_CLICK_BLOCK);
		assertEquals("Ship", API.getVesselType());
		assertEquals("Pearl", API.getVesselName());
		assertEquals("Jack", API.getOwnerName());
		assertEquals("Anna", API.getDriverName());
		assertSame(sign, API.getSelectedBlock(player));
		ShipsMaping Statek = new ShipsMaping(sign);
		// The 4 by 5 deck gives 20 planks, and with the sign that makes 21.
		assertEquals(21, Statek.blokmap.size());
		assertTrue(Statek.blokmap.containsKey("13,63,8"));
		assertFalse(Statek.blokmap.containsKey("9,63,4"));
	}

	@Test
	public void submarineTakesInItsAir() throws Exception {
		assertFalse(new ShipsMaping(sign).blokmap.containsKey("11,64,5"));
		((Sign) sign.getState()).setLine(1, "SUBMARINE");
		// Upper case still counts, since the type is compared ignoring case. Flood-filling air has
		// no natural end, so a size of exactly MAX_BLOCKS shows that the cap stopped it.
		ShipsMaping Statek = new ShipsMaping(sign);
		assertTrue(Statek.blokmap.containsKey("11,64,5"));
		assertEquals(ShipsMaping.MAX_BLOCKS, Statek.blokmap.size());
	}

	@Test
	public void claimAheadBlocksMoveAndTurn() throws Exception {
		server.enablePlugin("Factions", Factions.class.getName());
		assertTrue(click(Action.RIGHT_CLICK_BLOCK).contains("clear"));
		assertTrue(click(Action.LEFT_CLICK_BLOCK).contains("clear"));
		// Shifting by >> 4 puts (4, 64, 10) in chunk (0, 0), the same chunk as the whole deck and
		// any one-block step from it, so both clicks are refused.
		BoardColls.get().setFactionAt(PS.valueOf(new Location(world, 4, 64, 10)), new Faction("Traders"));
		assertTrue(click(Action.RIGHT_CLICK_BLOCK).contains("blocked"));
		assertTrue(click(Action.LEFT_CLICK_BLOCK).contains("blocked"));
	}

	@Test
	public void regionAheadBlocksMoveAndTurn() throws Exception {
		WorldGuardPlugin worldGuard = (WorldGuardPlugin) server.enablePlugin("WorldGuard", WorldGuardPlugin.class.getName());
		// The box is the single block (11, 63, 9), just south of the deck's last row at z 8. A
		// step south enters it; a turn does not.
		worldGuard.getRegionManager(world).addRegion("ahead", 11, 63, 9, 11, 63, 9);
		assertTrue(click(Action.RIGHT_CLICK_BLOCK).contains("blocked"));
		assertTrue(click(Action.LEFT_CLICK_BLOCK).contains("clear"));
		// the sign turns to (4, 64, 10)
		worldGuard.getRegionManager(world).addRegion("turn", 4, 64, 10, 4, 64, 10);
		assertTrue(click(Action.LEFT_CLICK_BLOCK).contains("blocked"));
	}

	@Test
	public void cannonOnBoardIsRecordedWhereTheMoveTakesIt() throws Exception {
		// The cannon's location block is (12, 64, 7), so a one-block step south is expected to
		// record (12, 64, 8).
		Cannon cannon = cannon(12, 64, 7, 12, 64, 8);
		click(Action.RIGHT_CLICK_BLOCK);
		assertArrayEquals(new double[] {12, 64, 8}, recorded(cannon), 0);
	}

	@Test
	public void turnedCannonGoesWhereItsLocationBlockGoes() throws Exception {
		// located at its first block
		Cannon cannon = cannon(13, 64, 8, 12, 64, 7);
		click(Action.LEFT_CLICK_BLOCK);
		assertArrayEquals(new double[] {7, 64, 6}, recorded(cannon), 0);
		player.setSneaking(true);
		click(Action.LEFT_CLICK_BLOCK);
		assertArrayEquals(new double[] {1, 64, 14}, recorded(cannon), 0);
	}

	@Test
	public void withoutThePluginsAClickIsClear() throws Exception {
		// With none of the three plugins enabled, both clicks are clear and no Cannons section is
		// written.
		assertTrue(click(Action.RIGHT_CLICK_BLOCK).contains("clear"));
		assertTrue(click(Action.LEFT_CLICK_BLOCK).contains("clear"));
		assertNull(YML.getPlayerString("Ships", player, "Vessels.Pearl.Cannons"));
	}
}
