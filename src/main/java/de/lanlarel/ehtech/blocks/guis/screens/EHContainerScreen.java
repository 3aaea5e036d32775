/*
 * A client screen for a ContainerCraftingController that stores itself in the controller's screen
 * field when constructed and exposes the inherited minecraft client through a public getter.
 */
package de.lanlarel.ehtech.blocks.guis.screens;

import de.lanlarel.ehtech.blocks.guis.controllers.ContainerCraftingController;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1657;
import net.minecraft.class_310;

public class EHContainerScreen extends CottonInventoryScreen<ContainerCraftingController> {
	public EHContainerScreen(ContainerCraftingController container, class_1657 playerEntity) {
		super(container, playerEntity);
		this.field_2797.screen = this;
	}

	public class_310 getMinecraftClient() {
		return this.minecraft;
	}
}
