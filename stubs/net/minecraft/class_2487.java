// Stand-in: CompoundTag.
package net.minecraft;
import com.google.gson.*;
import java.util.*;
public class class_2487 implements class_2520 {
	JsonObject json;
	public class_2487() { this(new JsonObject()); }
	class_2487(JsonObject json) { this.json = json; }
	/**
	 * Accepts only compound tags and throws ClassCastException otherwise, unlike Minecraft's,
	 * which stores any tag type.
	 */
	public void method_10566(String key, class_2520 tag) { json.add(key, ((class_2487) tag).json); }
	public class_2487 method_10562(String key) { return new class_2487(json.has(key) ? json.getAsJsonObject(key) : new JsonObject()); }
	public void method_10569(String key, int value) { json.addProperty(key, value); }
	public int method_10550(String key) { return json.has(key) ? json.get(key).getAsInt() : 0; }
	public void method_10582(String key, String value) { json.addProperty(key, value); }
	public String method_10558(String key) { return json.has(key) ? json.get(key).getAsString() : ""; }
	public boolean method_10545(String key) { return json.has(key); }
	public Set<String> method_10541() { return json.keySet(); }
	public void method_10551(String key) { json.remove(key); }
	public boolean isEmpty() { return json.size() == 0; }
	public class_2487 method_10707() { return new class_2487(json.deepCopy()); }
	public String toString() { return json.toString(); }
}
