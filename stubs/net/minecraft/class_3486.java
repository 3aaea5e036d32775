// Stand-in: FluidTags.
package net.minecraft;
public class class_3486 {
	static class_3503<class_3611> CONTAINER = new class_3503<>();
	public static class_3503<class_3611> method_22448() { return CONTAINER; }
}
