// Stand-in: ContainerScreen.
package net.minecraft;
public abstract class class_465<T extends class_1703> extends class_437 {
	public T field_2797;
	public class_465(T container) { field_2797 = container; }
}
