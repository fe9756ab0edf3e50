package Ships;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: reads the settings, builds the block table and listens for clicks.
 */
public class ShipsMain extends JavaPlugin {
	public static Logger log;

	@Override
	public void onEnable() {
		log = getLogger();
		saveDefaultConfig();
		// Settings load before new Bloki(), whose table follows AllowCustomMaterials and the
		// material switches.
		ShipsSettings.load(getConfig());
		new Bloki();
		getServer().getPluginManager().registerEvents(new ShipsListener(), this);
		log.info("Ships enabled");
	}
}
