// Stand-in: JsonHelper.
package net.minecraft;
import com.google.gson.*;
public class class_3518 {
	/**
	 * Missing members give null or NullPointerException here; Minecraft throws
	 * JsonSyntaxException.
	 */
	public static JsonObject method_15296(JsonObject json, String name) { return json.getAsJsonObject(name); }
	public static JsonArray method_15261(JsonObject json, String name) { return json.getAsJsonArray(name); }
	public static String method_15265(JsonObject json, String name) { return json.get(name).getAsString(); }
	public static int method_15282(JsonObject json, String name, int fallback) { return json.has(name) ? json.get(name).getAsInt() : fallback; }
	public static boolean method_15289(JsonObject json, String name) { return json.get(name) instanceof JsonPrimitive && json.getAsJsonPrimitive(name).isString(); }
}
