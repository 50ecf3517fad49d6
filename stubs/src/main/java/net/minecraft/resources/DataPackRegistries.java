// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.resources;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The data files on the class path: data/<namespace>/<folder>/<path>.json. */
public class DataPackRegistries {
	public static Map<ResourceLocation, JsonObject> load(String folder) {
		Map<ResourceLocation, JsonObject> found = new HashMap<>();
		try {
			for (URL url : Collections.list(DataPackRegistries.class.getClassLoader().getResources("data"))) {
				// Data in jar files is skipped here, though Minecraft's data packs include the
				// mods' jars.
				if (!url.getProtocol().equals("file"))
					continue;
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < 3 || !rel.subpath(1, rel.getNameCount() - 1).toString().replace('\\', '/').startsWith(folder))
							continue;
						String path = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
						path = path.substring(folder.length() + 1, path.length() - 5);
						try (Reader reader = Files.newBufferedReader(file)) {
							found.put(new ResourceLocation(rel.getName(0).toString(), path), JsonParser.parseReader(reader).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
