// Stand-in: Minecraft StringNbtReader: reads SNBT through Gson's lenient JSON reader.
package net.minecraft;
import com.google.gson.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class class_2522 {
	public static class_2487 method_10718(String text) throws CommandSyntaxException {
		try {
			return (class_2487) read(JsonParser.parseString(text).getAsJsonObject());
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid SNBT " + text + ": " + e.getMessage());
		}
	}
	private static class_2520 read(JsonElement json) {
		if (json.isJsonObject()) {
			class_2487 tag = new class_2487();
			json.getAsJsonObject().entrySet().forEach(entry -> tag.method_10566(entry.getKey(), read(entry.getValue())));
			return tag;
		}
		JsonPrimitive value = json.getAsJsonPrimitive();
		return value.isNumber() ? new class_2497(value.getAsInt()) : new class_2519(value.getAsString());
	}
}
