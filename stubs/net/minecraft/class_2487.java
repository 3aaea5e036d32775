// Stand-in: Minecraft CompoundTag.
package net.minecraft;
import java.util.*;
public class class_2487 implements class_2520 {
	private final Map<String, class_2520> tags = new TreeMap<>();
	public class_2520 method_10566(String key, class_2520 tag) { return tags.put(key, tag); }
	public class_2520 method_10580(String key) { return tags.get(key); }
	public class_2487 method_10562(String key) { return tags.get(key) instanceof class_2487 ? (class_2487) tags.get(key) : new class_2487(); }
	public void method_10569(String key, int value) { tags.put(key, new class_2497(value)); }
	public int method_10550(String key) { return tags.get(key) instanceof class_2497 ? ((class_2497) tags.get(key)).value : 0; }
	public void method_10582(String key, String value) { tags.put(key, new class_2519(value)); }
	public String method_10558(String key) { return tags.get(key) instanceof class_2519 ? ((class_2519) tags.get(key)).value : ""; }
	public boolean method_10545(String key) { return tags.containsKey(key); }
	public Set<String> method_10541() { return tags.keySet(); }
	public void method_10551(String key) { tags.remove(key); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public class_2487 method_10707() { return new class_2487().method_10543(this); }
	public class_2487 method_10543(class_2487 other) {
		other.tags.forEach((key, tag) -> tags.put(key, tag.method_10707()));
		return this;
	}
	public String toString() {
		StringJoiner text = new StringJoiner(",", "{", "}");
		tags.forEach((key, tag) -> text.add(new class_2519(key) + ":" + tag));
		return text.toString();
	}
}
