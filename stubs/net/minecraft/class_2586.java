// Stand-in: BlockEntity.
package net.minecraft;
public class class_2586 {
	class_2591<?> type;
	public class_1937 field_11863;
	public class_2338 field_11867;
	public class_2586(class_2591<?> type) { this.type = type; }
	public class_2487 method_11007(class_2487 tag) {
		tag.method_10582("id", String.valueOf(class_2378.field_11137.method_10221(type)));
		tag.method_10569("x", field_11867.method_10263());
		tag.method_10569("y", field_11867.method_10264());
		tag.method_10569("z", field_11867.method_10260());
		return tag;
	}
	/**
	 * Empty here; Minecraft reads the position back from the tag.
	 */
	public void method_11014(class_2487 tag) {}
	public void method_5431() {}
}
