/*
 * Fabric entry point for both sides. Common initialization registers blocks and then items through
 * the registries. Client initialization registers the block screens. The LOGGER is shared
 * statically with the rest of the mod.
 */
package de.lanlarel.ehtech;

import de.lanlarel.ehtech.registry.BlockRegistry;
import de.lanlarel.ehtech.registry.ItemRegistry;
import de.lanlarel.ehtech.util.LoggerHelper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;

public class TechMod implements ModInitializer, ClientModInitializer {
    public static final LoggerHelper LOGGER = new LoggerHelper(LogManager.getLogger());

    @Override
    public void onInitialize() {
        BlockRegistry.registerBlocks();
        ItemRegistry.registerItems();
    }

    @Override
    public void onInitializeClient() {
        BlockRegistry.registerBlockScreens();
    }
}
