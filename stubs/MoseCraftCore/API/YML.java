// Stand-in for the author's core library: each player's data for a file name is kept in
// plugins/MoseCraftCore/<file>/<player>.yml, dotted paths as nested sections.
package MoseCraftCore.API;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YML {

	public static void setPlayerData(String file, Player player, String path, Object value) {
		setPlayerData(file, player.getName(), path, value);
	}

	/**
	 * A null value removes the path with all below it.
	 */
	public static void setPlayerData(String file, String playerName, String path, Object value) {
		Map<String, Object> data = load(file, playerName);
		String[] keys = path.split("\\.");
		Map<String, Object> section = section(data, keys, true);
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
		save(file, playerName, data);
	}

	public static void removePlayerData(String file, String playerName, String path) {
		setPlayerData(file, playerName, path, null);
	}

	public static void setPlayerStringList(String file, String playerName, String path, List<String> list) {
		setPlayerData(file, playerName, path, list);
	}

	public static void setPlayerIntList(String file, String playerName, String path, List<Integer> list) {
		setPlayerData(file, playerName, path, list);
	}

	/**
	 * 0 when the path holds no number.
	 */
	public static double getPlayerDouble(String file, Player player, String path) {
		Object value = get(file, player.getName(), path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public static String getPlayerString(String file, Player player, String path) {
		Object value = get(file, player.getName(), path);
		return value == null ? null : value.toString();
	}

	/**
	 * A new list, which the caller may change; empty when the path holds none.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> getPlayerStringList(String file, String playerName, String path) {
		Object value = get(file, playerName, path);
		return value instanceof List ? new ArrayList<String>((List<String>) value) : new ArrayList<String>();
	}

	private static Object get(String file, String playerName, String path) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = section(load(file, playerName), keys, false);
		return section == null ? null : section.get(keys[keys.length - 1]);
	}

	/**
	 * The section that holds the last key, made on the way when create is set, else null if missing.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> section(Map<String, Object> data, String[] keys, boolean create) {
		for (int i = 0; i < keys.length - 1 && data != null; i++) {
			Object next = data.get(keys[i]);
			if (!(next instanceof Map) && create) {
				next = new LinkedHashMap<String, Object>();
				data.put(keys[i], next);
			}
			data = next instanceof Map ? (Map<String, Object>) next : null;
		}
		return data;
	}

	private static File file(String file, String playerName) {
		return new File(Bukkit.getServer().getWorldContainer(), "plugins/MoseCraftCore/" + file + "/" + playerName + ".yml");
	}

	private static Map<String, Object> load(String file, String playerName) {
		File yml = file(file, playerName);
		if (!yml.exists()) {
			return new LinkedHashMap<String, Object>();
		}
		try (Reader reader = new FileReader(yml)) {
			Map<String, Object> data = new Yaml().load(reader);
			return data == null ? new LinkedHashMap<String, Object>() : data;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void save(String file, String playerName, Map<String, Object> data) {
		File yml = file(file, playerName);
		yml.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new FileWriter(yml)) {
			new Yaml(options).dump(data, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
