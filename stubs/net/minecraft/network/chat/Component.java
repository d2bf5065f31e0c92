// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	/**
	 * Only en_us.json files on the class path are read, once; later changes and other languages
	 * are ignored.
	 */
	public String getString() { return translatable ? language().getOrDefault(text, text) : text; }
	private static synchronized Map<String, String> language() {
		if (language == null)
			try (Stream<Path> files = Files.walk(Path.of(Component.class.getResource("/assets").toURI()))) {
				language = new HashMap<>();
				for (Path file : files.filter(f -> f.endsWith(Path.of("lang", "en_us.json"))).toList())
					JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the language files", e);
			}
		return language;
	}
}
