// Stand-in: Box.
package net.minecraft;
public class class_238 {
	class_2338 pos;
	public class_238(class_2338 pos) { this.pos = pos; }
	public boolean method_1008(double x, double y, double z) { return pos.equals(new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
}
