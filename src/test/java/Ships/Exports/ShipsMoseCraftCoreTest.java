/*
 * Tests that ShipsMoseCraftCore lays out a player's vessel data as API and the YAML file expect: a
 * location that reads back, settings grouped under DefaultConf and removed with the vessel, and a
 * player list without duplicates. vessels() reads the raw "Vessels" section of Jack's file, so the
 * layout itself is checked.
 */
package Ships.Exports;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class ShipsMoseCraftCoreTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	World world;
	Player jack;

	@Before
	public void startServer() {
		// A fresh server per test over the rule's empty folder, so no data from another test
		// remains.
		Server server = new Server(folder.getRoot());
		Bukkit.setServer(server);
		world = server.createWorld("world");
		jack = new Player("Jack", new Location(world, 0, 64, 0));
	}

	/**
	 * The "Vessels" section of the file kept for Jack.
	 */
	@SuppressWarnings("unchecked")
	Map<String, Object> vessels() throws Exception {
		try (Reader reader = new FileReader(new File(folder.getRoot(), "plugins/MoseCraftCore/Ships/Jack.yml"))) {
			// Throws when the file does not exist, so a test must write Jack's data before calling
			// this.
			return (Map<String, Object>) new Yaml().<Map<String, Object>>load(reader).get("Vessels");
		}
	}

	@Test
	public void vesselLocationIsReadBackWhereItIsWritten() {
		// The owner "Jack" sends the data to Jack's file, which API reads back for the player
		// jack.
		ShipsMoseCraftCore.setShipLocation(new Location(world, 10, 64, -3), "Pearl", "Jack");
		Location location = API.getLocationOfVessel(jack, "Pearl");
		assertSame(world, location.getWorld());
		assertEquals(10, location.getX(), 0);
		assertEquals(64, location.getY(), 0);
		assertEquals(-3, location.getZ(), 0);
		// A blank vessel name: the test expects a location with no world to come back, not null.
		ShipsMoseCraftCore.setShipLocation(new Location(world, 1, 2, 3), "   ", "Jack");
		assertNull(API.getLocationOfVessel(jack, "   ").getWorld());
	}

	@Test
	public void vesselSettingsLandUnderDefaultConfAndGoWithTheVessel() throws Exception {
		// Engine and boost speed take the owner by name and EOT speed takes the Player, yet all
		// three are expected in the same file.
		ShipsMoseCraftCore.setShipsEngineSpeed("Jack", "Pearl", 2);
		ShipsMoseCraftCore.setShipsBoostSpeed("Jack", "Pearl", 3);
		ShipsMoseCraftCore.setShipsEOTSpeed(jack, "Pearl", 1);
		ShipsMoseCraftCore.setVesselFuels("Jack", "Pearl", Arrays.asList(263));
		// Replaces the list written on the line before, so only 263 and 173 are expected.
		ShipsMoseCraftCore.setVesselFuel("Jack", "Pearl", Arrays.asList(263, 173));
		ShipsMoseCraftCore.setVesselFuelCon("Jack", "Pearl", 1);
		ShipsMoseCraftCore.setVesselFuelTake("Jack", "Pearl", true);
		ShipsMoseCraftCore.setVesselMinBlocks("Jack", "Pearl", 50);
		ShipsMoseCraftCore.setVesselMaxBlocks("Jack", "Pearl", 4000);
		ShipsMoseCraftCore.setVesselBlockPercent("Jack", "Pearl", 60);
		Map<String, Object> expected = Map.of(
				"Speed", Map.of("Engine_Speed", 2, "Boost_Speed", 3, "EOT_Speed", 1),
				"Fuel", Map.of("Fuels", List.of(263, 173), "FuelCon", 1, "Bottom", true),
				"Block", Map.of("Min", 50, "Max", 4000, "Percent", 60));
		assertEquals(Map.of("Pearl", Map.of("DefaultConf", expected)), vessels());
		ShipsMoseCraftCore.setShipLocation(new Location(world, 10, 64, -3), "Pearl", "Jack");
		// Removal is expected to drop the vessel's whole entry, location included, and leave an
		// empty Vessels map.
		ShipsMoseCraftCore.removeVessel("Jack", "Pearl");
		assertEquals(Map.of(), vessels());
	}

	@Test
	public void playersAreAddedOnceAndRemovedOnce() throws Exception {
		assertTrue(ShipsMoseCraftCore.AddNewPlayer("Jack", "Anna", "Pearl"));
		// A second add of the same name returns false and leaves the list as it was. The list
		// keeps the order of adding.
		assertFalse(ShipsMoseCraftCore.AddNewPlayer("Jack", "Anna", "Pearl"));
		assertTrue(ShipsMoseCraftCore.AddNewPlayer("Jack", "Tom", "Pearl"));
		assertEquals(Map.of("Players", List.of("Anna", "Tom")), vessels().get("Pearl"));
		assertTrue(ShipsMoseCraftCore.RemoveNewPlayer("Jack", "Anna", "Pearl"));
		assertFalse(ShipsMoseCraftCore.RemoveNewPlayer("Jack", "Anna", "Pearl"));
		assertEquals(Map.of("Players", List.of("Tom")), vessels().get("Pearl"));
	}
}
