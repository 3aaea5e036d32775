/*
 * Registers a block item with default settings under each entry's id, so
 * BlockRegistry.registerBlocks must run first.
 */
package de.lanlarel.ehtech.registry;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

public class ItemRegistry {
    public static void registerItems() {
        BlockRegistry.ENTRIES.forEach((id, entry) -> class_2378.method_10230(class_2378.field_11142, id, new class_1747(entry.block, new class_1792.class_1793())));
    }
}
