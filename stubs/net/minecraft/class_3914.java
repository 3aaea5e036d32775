// Stand-in: BlockContext.
package net.minecraft;
import java.util.Optional;
import java.util.function.BiFunction;
public class class_3914 {
	class_1937 world;
	class_2338 pos;
	class_3914(class_1937 world, class_2338 pos) { this.world = world; this.pos = pos; }
	public static class_3914 method_17392(class_1937 world, class_2338 pos) { return new class_3914(world, pos); }
	public <T> Optional<T> method_17395(BiFunction<class_1937, class_2338, T> function) { return Optional.ofNullable(function.apply(world, pos)); }
}
