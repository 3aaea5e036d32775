// Stand-in: KnotClient.
package net.fabricmc.loader.launch.knot;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.class_2378;
public class KnotClient {
	/**
	 * Unlike Fabric's Knot launcher, which starts the game, this runs main then client entrypoints
	 * and prints each registry's ids.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		for (Field registry : class_2378.class.getFields()) System.out.println(registry.getName() + ": " + ((class_2378<?>) registry.get(null)).method_10235());
	}
	public static void loadMods() throws Exception {
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json")))
			mods.add(JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints"));
		for (String kind : new String[]{"main", "client"})
			for (JsonObject entrypoints : mods)
				for (JsonElement name : entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : new JsonArray()) {
					Object entrypoint = Class.forName(name.getAsString()).newInstance();
					if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
					else ((ClientModInitializer) entrypoint).onInitializeClient();
				}
	}
}
