// Stand-in: Screen.
package net.minecraft;
public abstract class class_437 {
	protected class_310 minecraft;
}
