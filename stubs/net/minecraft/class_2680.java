// Stand-in: BlockState.
package net.minecraft;
import java.util.*;
public class class_2680 {
	class_2248 block;
	Map<class_2769<?>, Object> values;
	class_2680(class_2248 block, Map<class_2769<?>, Object> values) { this.block = block; this.values = values; }
	/**
	 * Takes any value; Minecraft rejects values the property doesn't allow.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No such property");
		Map<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public class_2248 method_11614() { return block; }
	public class_3610 method_11618() { return block.method_9545(this); }
}
