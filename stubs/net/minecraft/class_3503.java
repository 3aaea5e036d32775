// Stand-in: TagContainer.
package net.minecraft;
import java.util.*;
public class class_3503<T> {
	Map<class_2960, class_3494<T>> entries = new HashMap<>();
	public class_3494<T> method_15193(class_2960 id) { return entries.get(id); }
	public Map<class_2960, class_3494<T>> method_15196() { return entries; }
}
