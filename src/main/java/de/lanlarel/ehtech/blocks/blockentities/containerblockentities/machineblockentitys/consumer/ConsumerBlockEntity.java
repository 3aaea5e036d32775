/*
 * A MachineBlockEntity subclass that adds no state or behaviour of its own. It only forwards its
 * block entity type upward.
 */
package de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.consumer;

import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.MachineBlockEntity;

import net.minecraft.class_2591;

public class ConsumerBlockEntity extends MachineBlockEntity {
    public ConsumerBlockEntity(class_2591<?> blockEntityType) {
        super(blockEntityType);
    }

}
