// Stand-in for the server API's FileConfiguration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> loaded = new Yaml().load(reader);
			values = loaded == null ? new HashMap<String, Object>() : loaded;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean getBoolean(String path) {
		// Reads top-level keys only; Bukkit also follows dotted paths and bundled defaults.
		return Boolean.TRUE.equals(values.get(path));
	}
}
