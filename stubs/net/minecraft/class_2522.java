// Stand-in: StringNbtReader.
package net.minecraft;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class class_2522 {
	/**
	 * Reads JSON only, not Minecraft's SNBT syntax.
	 */
	public static class_2487 method_10718(String text) {
		try {
			return new class_2487(JsonParser.parseString(text).getAsJsonObject());
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid SNBT " + text + ": " + e.getMessage());
		}
	}
}
