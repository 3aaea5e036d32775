// Stand-in for Fabric Loader's KnotClient.
package net.fabricmc.loader.launch.knot;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.class_2378;

public class KnotClient {
	public static void main(String[] args) throws Exception {
		loadMods();
		for (Field registry : class_2378.class.getFields()) System.out.println(registry.getName() + ": " + ((class_2378<?>) registry.get(null)).method_10235());
	}

	public static void loadMods() throws Exception {
		List<JsonObject> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json")))
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				entrypoints.add(new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
			}
		for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
		for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
	}

	private static List<Object> create(List<JsonObject> entrypoints, String kind) throws Exception {
		List<Object> created = new ArrayList<>();
		for (JsonObject mod : entrypoints)
			if (mod != null && mod.has(kind))
				for (JsonElement name : mod.getAsJsonArray(kind)) created.add(Class.forName(name.getAsString()).newInstance());
		return created;
	}
}
