/*
 * Builds the GUI controller for a machine: the block inventory is looked up from the context, then
 * a grid panel gets one row of slots covering the whole block inventory at row 1 and the player
 * inventory panel at row 3. No property delegate is passed. The screen field is public and is not
 * set here.
 */
package de.lanlarel.ehtech.blocks.guis.controllers;

import de.lanlarel.ehtech.blocks.guis.screens.EHContainerScreen;

import io.github.cottonmc.cotton.gui.CottonCraftingController;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;
import io.github.cottonmc.cotton.gui.widget.WItemSlot;

import net.minecraft.class_1661;
import net.minecraft.class_3914;
import net.minecraft.class_3956;

public class ContainerCraftingController extends CottonCraftingController {
	public EHContainerScreen screen;

	public ContainerCraftingController(class_3956<?> recipeType, int syncId, class_1661 playerInventory, class_3914 context) {
		super(recipeType, syncId, playerInventory, getBlockInventory(context), null);
		WGridPanel root = new WGridPanel();
		setRootPanel(root);
		// The row is as wide as the inventory has slots, e.g. 2 for a machine's input and output.
		root.add(WItemSlot.of(blockInventory, 0, blockInventory.method_5439(), 1), 0, 1);
		root.add(createPlayerInventoryPanel(), 0, 3);
	}
}
