// Stand-in: ItemTags.
package net.minecraft;
public class class_3489 {
	static class_3503<class_1792> CONTAINER = new class_3503<>();
	public static class_3503<class_1792> method_15106() { return CONTAINER; }
}
