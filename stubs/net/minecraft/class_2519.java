// Stand-in: Minecraft StringTag.
package net.minecraft;
public class class_2519 implements class_2520 {
	public final String value;
	public class_2519(String value) { this.value = value; }
	public class_2520 method_10707() { return this; }
	public String toString() { return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
