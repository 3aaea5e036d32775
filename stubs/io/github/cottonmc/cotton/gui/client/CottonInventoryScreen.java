// Stand-in: CottonInventoryScreen.
package io.github.cottonmc.cotton.gui.client;
import io.github.cottonmc.cotton.gui.CottonCraftingController;
import net.minecraft.*;
public class CottonInventoryScreen<T extends CottonCraftingController> extends class_465<T> {
	/**
	 * The player is ignored, and only the container reaches the parent, unlike the library, which
	 * also passes the player's inventory.
	 */
	public CottonInventoryScreen(T container, class_1657 player) { super(container); }
}
