// Stand-in: BlockEntityType.
package net.minecraft;
import java.util.function.Supplier;
public class class_2591<T extends class_2586> {
	Supplier<? extends T> supplier;
	class_2591(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public T method_11032() { return supplier.get(); }
	public static class class_2592<T extends class_2586> extends class_2591<T> {
		class_2592(Supplier<? extends T> supplier) { super(supplier); }
		/**
		 * The blocks are dropped here; Minecraft's builder keeps them as valid blocks.
		 */
		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) { return new class_2592<>(supplier); }
		public class_2591<T> method_11034(Object dataFixerType) { return this; }
	}
}
