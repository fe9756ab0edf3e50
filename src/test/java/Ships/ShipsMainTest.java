/*
 * Checks plugin start-up: the default config.yml is saved, the settings are read, and the block
 * table follows AllowCustomMaterials. start() is shared with ShipsListenerTest. It writes an
 * optional config.yml before loading, and the plugin's saveDefaultConfig does not overwrite an
 * existing file, so that config is kept.
 */
package Ships;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ShipsMainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A stand-in server in the folder with a world "world", and the plugin enabled through its
	 * plugin.yml, with the given config.yml when it is not null.
	 */
	static Server start(File folder, String config) throws Exception {
		Server server = new Server(folder);
		// Set before loading, so plugin code that asks Bukkit for the server gets this one.
		Bukkit.setServer(server);
		server.createWorld("world");
		if (config != null) {
			new File(folder, "plugins/Ships").mkdirs();
			Files.writeString(new File(folder, "plugins/Ships/config.yml").toPath(), config);
		}
		// VesselBlocks is static and outlives a test, so it is emptied before the plugin rebuilds
		// it.
		Bloki.VesselBlocks.clear();
		server.loadPlugin();
		return server;
	}

	@Test
	public void startSavesConfigReadsItAndBuildsTheTable() throws Exception {
		// Nulled first, so the non-null check proves that this run's onEnable set the logger.
		ShipsMain.log = null;
		start(folder.getRoot(), null);
		assertNotNull(ShipsMain.log);
		assertTrue(new File(folder.getRoot(), "plugins/Ships/config.yml").exists());
		assertTrue(ShipsSettings.Chest);
		assertFalse(ShipsSettings.AllowCustomMaterials);
		assertEquals(true, Bloki.VesselBlocks.get(54));
	}

	@Test
	public void defaultModeIgnoresTheMaterialSwitches() throws Exception {
		start(folder.getRoot(), "AllowCustomMaterials: false\nWooden_Planks: false\n");
		// Default mode ignores the Wooden_Planks switch: type 5 is expected to stay in the table,
		// mapped to false.
		assertEquals(false, Bloki.VesselBlocks.get(5));
		assertEquals(true, Bloki.VesselBlocks.get(54));
		assertFalse(Bloki.VesselBlocks.containsKey(1));
		assertTrue(Bloki.checkItemOn(5));
		assertTrue(Bloki.checkItemOn(380));
		assertFalse(Bloki.checkItemOn(1));
	}

	@Test
	public void customModeTakesOnlyTheMaterialsSwitchedOn() throws Exception {
		start(folder.getRoot(), "AllowCustomMaterials: true\nWooden_Planks: false\nChest: true\nCake: true\n");
		// Custom mode drops type 5 as switched off, while 63 and 68, the ids the listener takes as
		// signs, are present without any switch.
		assertFalse(Bloki.VesselBlocks.containsKey(5));
		assertEquals(true, Bloki.VesselBlocks.get(54));
		assertEquals(true, Bloki.VesselBlocks.get(63));
		assertEquals(true, Bloki.VesselBlocks.get(68));
		assertEquals(false, Bloki.VesselBlocks.get(43));
		assertEquals(false, Bloki.VesselBlocks.get(44));
		assertEquals(false, Bloki.VesselBlocks.get(95));
		assertTrue(Bloki.checkItemOn(54));
		assertTrue(Bloki.checkItemOn(43));
		assertTrue(Bloki.checkItemOn(63));
		assertTrue(Bloki.checkItemOn(92));
		assertFalse(Bloki.checkItemOn(5));
		assertFalse(Bloki.checkItemOn(7));
	}
}
