// Stand-in: EntityTypeTags.
package net.minecraft;
public class class_3483 {
	static class_3503<class_1299<?>> CONTAINER = new class_3503<>();
	public static class_3503<class_1299<?>> method_15082() { return CONTAINER; }
}
