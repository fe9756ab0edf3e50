// Stand-in for the game server, not a rebuild of it: worlds held in memory, plugins enabled from
// their plugin.yml, all files written under the folder it is given.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, World> worlds = new HashMap<String, World>();

	public Server(File folder) {
		this.folder = folder;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	public World createWorld(String name) {
		// A name already in use gets a new empty world here, unlike Bukkit, which returns the
		// loaded one.
		World world = new World(name);
		worlds.put(name, world);
		return world;
	}

	public File getWorldContainer() {
		return folder;
	}

	/**
	 * Enables the plugin that the plugin.yml on the class path names.
	 */
	public Plugin loadPlugin() throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		return enablePlugin((String) yml.get("name"), (String) yml.get("main"));
	}

	/**
	 * Creates the main class, gives it plugins/<name> as its folder and calls onEnable.
	 */
	public Plugin enablePlugin(String name, String main) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.init(this, name, new File(folder, "plugins/" + name));
		pluginManager.addPlugin(name, plugin);
		plugin.onEnable();
		return plugin;
	}
}
