// Stand-in: CottonCraftingController.
package io.github.cottonmc.cotton.gui;
import io.github.cottonmc.cotton.gui.widget.*;
import net.minecraft.*;
public class CottonCraftingController extends class_1703 {
	public final class_1661 playerInventory;
	public final class_1263 blockInventory;
	public CottonCraftingController(class_3956<?> recipeType, int syncId, class_1661 playerInventory, class_1263 blockInventory, class_3913 propertyDelegate) {
		this.playerInventory = playerInventory;
		this.blockInventory = blockInventory;
	}
	public static class_1263 getBlockInventory(class_3914 context) {
		return context.method_17395((world, pos) -> ((class_3954) world.method_8320(pos).method_11614()).method_17680(world.method_8320(pos), world, pos)).orElse(null);
	}
	/**
	 * Empty here; LibGui's controller keeps the panel as its root.
	 */
	public void setRootPanel(WGridPanel panel) {}
	public WWidget createPlayerInventoryPanel() { return new WPlayerInvPanel(playerInventory); }
}
