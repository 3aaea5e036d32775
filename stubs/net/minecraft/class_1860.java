// Stand-in: Recipe.
package net.minecraft;
public interface class_1860<C extends class_1263> {
	class_2960 method_8114();
	class_1865<?> method_8119();
}
