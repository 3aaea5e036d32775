/*
 * Registers each machine under one id as a block, block entity type, recipe type, recipe
 * serializer and server container factory, and keeps the results in a BlockEntry in ENTRIES.
 * registerBlocks must run before registerBlockScreens and ItemRegistry.registerItems, since both
 * iterate ENTRIES. Server container factories and client screen factories both build their
 * controller through BlockEntry.createController from the same buffer.
 */
package de.lanlarel.ehtech.registry;

import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.consumer.ConsumerBlockEntity;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.generator.GeneratorBlockEntity;
import de.lanlarel.ehtech.blocks.directionalblocks.containerblocks.machineblocks.MachineBlock;
import de.lanlarel.ehtech.blocks.guis.controllers.ContainerCraftingController;
import de.lanlarel.ehtech.blocks.guis.screens.EHContainerScreen;
import de.lanlarel.ehtech.blocks.recipes.MachineRecipe;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3914;
import net.minecraft.class_3956;

public class BlockRegistry {
    /**
     * Linked map, so iteration follows registration order: generator, then consumer.
     */
    public static final Map<class_2960, BlockEntry> ENTRIES = new LinkedHashMap<>();

    public static BlockEntry getEntry(class_2960 id) {
        return ENTRIES.get(id);
    }

    public static void registerBlocks() {
        register(new class_2960("ehtech", "generator"), GeneratorBlockEntity::new);
        register(new class_2960("ehtech", "consumer"), ConsumerBlockEntity::new);
    }

    public static void registerBlockScreens() {
        // Each screen wraps a controller built on the client with the same factory the server
        // uses.
        ENTRIES.forEach((id, entry) -> ScreenProviderRegistry.INSTANCE.registerFactory(id, (syncId, identifier, player, buf) -> new EHContainerScreen(entry.createController(syncId, player, buf), player)));
    }

    private static void register(class_2960 id, Function<class_2591<?>, class_2586> blockEntity) {
        BlockEntry entry = new BlockEntry();
        ENTRIES.put(id, entry);
        entry.block = class_2378.method_10230(class_2378.field_11146, id, new MachineBlock(id));
        // The supplier reads entry.blockEntityType only when a block entity is created, after this
        // assignment, so every block entity gets its own registered type; build gets no data fixer
        // type.
        entry.blockEntityType = class_2378.method_10230(class_2378.field_11137, id, class_2591.class_2592.method_20528(() -> blockEntity.apply(entry.blockEntityType), entry.block).method_11034(null));
        // toString returns the id, so the recipe type prints as, e.g., "ehtech:generator".
        entry.recipeType = class_2378.method_10230(class_2378.field_17597, id, new class_3956<MachineRecipe>() {
            @Override
            public String toString() {
                return id.toString();
            }
        });
        entry.recipeSerializer = class_2378.method_10230(class_2378.field_17598, id, new MachineRecipe.Serializer());
        ContainerProviderRegistry.INSTANCE.registerFactory(id, (syncId, identifier, player, buf) -> entry.createController(syncId, player, buf));
    }

    public static class BlockEntry {
        public MachineBlock block;
        public class_2591<?> blockEntityType;
        public class_3956<MachineRecipe> recipeType;
        public MachineRecipe.Serializer recipeSerializer;

        ContainerCraftingController createController(int syncId, class_1657 player, class_2540 buf) {
            // The buffer must start with the block position; it and the player's world form the
            // context the controller finds the block inventory in.
            return new ContainerCraftingController(recipeType, syncId, player.field_7514, class_3914.method_17392(player.field_6002, buf.method_10811()));
        }
    }
}
