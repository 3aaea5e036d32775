// Stand-in: MinecraftClient.
package net.minecraft;
public class class_310 {
	static class_310 INSTANCE = new class_310();
	public class_437 field_1755;
	public static class_310 method_1551() { return INSTANCE; }
	/**
	 * Only stores the screen and skips the client's opening steps, such as initializing it.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.minecraft = this;
	}
}
