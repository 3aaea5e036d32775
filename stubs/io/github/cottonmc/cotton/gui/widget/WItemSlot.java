// Stand-in: LibGui WItemSlot.
package io.github.cottonmc.cotton.gui.widget;
import net.minecraft.class_1263;
public class WItemSlot extends WWidget {
	public class_1263 inventory;
	public int slotsWide, slotsHigh;
	public static WItemSlot of(class_1263 inventory, int index, int wide, int high) {
		WItemSlot slot = new WItemSlot();
		slot.inventory = inventory;
		slot.slotsWide = wide;
		slot.slotsHigh = high;
		return slot;
	}
}
