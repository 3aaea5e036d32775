// Stand-in: Minecraft IntTag.
package net.minecraft;
public class class_2497 implements class_2520 {
	public final int value;
	public class_2497(int value) { this.value = value; }
	public class_2520 method_10707() { return this; }
	public String toString() { return String.valueOf(value); }
}
