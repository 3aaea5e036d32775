// Stand-in: BlockTags.
package net.minecraft;
public class class_3481 {
	static class_3503<class_2248> CONTAINER = new class_3503<>();
	public static class_3503<class_2248> method_15073() { return CONTAINER; }
}
