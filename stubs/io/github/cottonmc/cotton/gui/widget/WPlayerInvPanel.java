// Stand-in: WPlayerInvPanel.
package io.github.cottonmc.cotton.gui.widget;
import net.minecraft.class_1661;
public class WPlayerInvPanel extends WWidget {
	/**
	 * Ignores the inventory, unlike LibGui.
	 */
	public WPlayerInvPanel(class_1661 playerInventory) {}
}
