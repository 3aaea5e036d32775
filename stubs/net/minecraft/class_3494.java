// Stand-in: Tag.
package net.minecraft;
import java.util.*;
public class class_3494<T> {
	class_2960 id;
	Set<T> values;
	public class_3494(class_2960 id, Collection<T> values) { this.id = id; this.values = new HashSet<>(values); }
	public boolean method_15141(T value) { return values.contains(value); }
	public class_2960 method_15143() { return id; }
}
