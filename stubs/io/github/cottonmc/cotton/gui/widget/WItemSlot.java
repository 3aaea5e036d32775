// Stand-in: WItemSlot.
package io.github.cottonmc.cotton.gui.widget;
import net.minecraft.class_1263;
public class WItemSlot extends WWidget {
	/**
	 * Ignores its arguments, unlike LibGui.
	 */
	public static WItemSlot of(class_1263 inventory, int index, int wide, int high) { return new WItemSlot(); }
}
