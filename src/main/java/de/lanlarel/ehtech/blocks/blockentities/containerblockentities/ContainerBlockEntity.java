/*
 * Block entity that saves each slot of its inventory component as an item compound under the
 * slot's id, and loads them back into the same slots. Only ids already in the slot map are saved
 * or loaded, so slots must be added before loading, and keys for other ids are ignored. It also
 * carries a data provider component with no members.
 */
package de.lanlarel.ehtech.blocks.blockentities.containerblockentities;

import de.lanlarel.ehtech.blocks.components.container.ContainerInventoryComponent;

import io.github.cottonmc.component.data.DataProviderComponent;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class ContainerBlockEntity extends class_2586 {
    public final ContainerInventoryComponent inventory = new ContainerInventoryComponent(this);
    public final DataProviderComponent data = new DataProviderComponent() {};

    public ContainerBlockEntity(class_2591<?> blockEntityType) {
        super(blockEntityType);
    }

    @Override
    public class_2487 method_11007(class_2487 tag) {
        super.method_11007(tag);
        inventory.stacks.forEach((id, stack) -> tag.method_10566(id, stack.method_7953(new class_2487())));
        return tag;
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // A slot id with no compound in the tag reads as an empty compound, which gives an empty
        // stack, so a missing entry empties that slot.
        inventory.stacks.replaceAll((id, stack) -> class_1799.method_7915(tag.method_10562(id)));
    }
}
