// Stand-in: Registry.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
	public static final class_2378<class_2248> field_11146 = new class_2378<>();
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	public static final class_2378<class_3611> field_11154 = new class_2378<>();
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
	public static final class_2378<class_3956<?>> field_17597 = new class_2378<>();
	public static final class_2378<class_1865<?>> field_17598 = new class_2378<>();
	Map<class_2960, T> entries = new LinkedHashMap<>();
	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	/**
	 * Unknown ids give null here, while Minecraft's defaulted registries, such as items, return
	 * their default entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public Set<class_2960> method_10235() { return entries.keySet(); }
	public class_2960 method_10221(T entry) {
		for (class_2960 id : entries.keySet()) if (entries.get(id) == entry) return id;
		return null;
	}
}
