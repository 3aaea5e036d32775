// Stand-in: StateManager.
package net.minecraft;
import java.util.*;
public class class_2689<O, S> {
	S defaultState;
	class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }
	public static class class_2690<O, S> {
		Map<class_2769<?>, Object> properties = new HashMap<>();
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			// Starts each property at null, unlike Minecraft's first allowed value.
			for (class_2769<?> property : added) properties.put(property, null);
			return this;
		}
	}
}
