// Stand-in: NbtHelper.
package net.minecraft;
import com.google.gson.JsonElement;
import java.util.Map;
public class class_2512 {
	/**
	 * Ignores partial, which Minecraft uses for subset matching of lists.
	 */
	public static boolean method_10687(class_2520 standard, class_2520 subject, boolean partial) {
		return standard == null || subject != null && matches(((class_2487) standard).json, ((class_2487) subject).json);
	}
	static boolean matches(JsonElement standard, JsonElement subject) {
		if (!standard.isJsonObject()) return standard.equals(subject);
		if (subject == null || !subject.isJsonObject()) return false;
		for (Map.Entry<String, JsonElement> entry : standard.getAsJsonObject().entrySet())
			if (!matches(entry.getValue(), subject.getAsJsonObject().get(entry.getKey()))) return false;
		return true;
	}
}
