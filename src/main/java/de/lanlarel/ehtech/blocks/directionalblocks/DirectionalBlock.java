/*
 * An abstract block whose state carries one FACING property. The constructor sets a default value,
 * method_9515 registers the property, and method_9605 chooses its value when the block is placed.
 */
package de.lanlarel.ehtech.blocks.directionalblocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;

public abstract class DirectionalBlock extends class_2248 {
	public static final class_2753 FACING = class_2741.field_12525;

	public DirectionalBlock(FabricBlockSettings settings) {
		super(settings);
		// Until placement picks another value, FACING is class_2350.field_11035 in the default
		// state.
		this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11035));
	}

	@Override
	public void method_9515(class_2689.class_2690<class_2248, class_2680> stateManager) {
		stateManager.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The stored facing is the context's method_7715 direction after passing through
		// method_10153, not the raw direction.
		return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
	}
}
