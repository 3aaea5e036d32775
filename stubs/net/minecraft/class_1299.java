// Stand-in: EntityType.
package net.minecraft;
import java.util.function.BiFunction;
public class class_1299<T extends class_1297> {
	BiFunction<class_1299<T>, class_1937, T> factory;
	public class_1299(BiFunction<class_1299<T>, class_1937, T> factory) { this.factory = factory; }
	public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
