/*
 * An abstract directional block that opens a container keyed by its id, drops itself with its
 * saved block entity contents when broken, and exposes its block entity's components.
 * getComponentTypes lists the offered types and hasComponent checks against that list.
 * getComponent casts the block entity at pos to ContainerBlockEntity and returns the matching
 * field, and method_17680 builds on getComponent to reach the inventory. Subclasses extend both
 * getComponent and getComponentTypes to add component types.
 */
package de.lanlarel.ehtech.blocks.directionalblocks.containerblocks;

import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.ContainerBlockEntity;
import de.lanlarel.ehtech.blocks.directionalblocks.DirectionalBlock;

import io.github.cottonmc.component.UniversalComponents;
import io.github.cottonmc.component.item.InventoryComponent;

import java.util.HashSet;
import java.util.Set;

import nerdhub.cardinal.components.api.ComponentType;
import nerdhub.cardinal.components.api.component.BlockComponentProvider;
import nerdhub.cardinal.components.api.component.Component;

import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3954;
import net.minecraft.class_3965;

public abstract class ContainerBlock extends DirectionalBlock implements BlockComponentProvider, class_3954 {
	/**
	 * The key passed to openContainer; MachineBlock also uses it to look up its BlockRegistry
	 * entry.
	 */
	public class_2960 id;
	public ContainerBlock(FabricBlockSettings settings, class_2960 id) {
		super(settings);
		this.id = id;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The container opens only where field_9236 is false, and the lambda writes pos into the
		// buffer so the container can find this block. Both sides return field_5812.
		if (!world.field_9236)
			ContainerProviderRegistry.INSTANCE.openContainer(id, player, (buf) -> buf.method_10807(pos));
		return class_1269.field_5812;
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// The drop is built only where field_9236 is false, while super.method_9576 runs on both
		// sides after it.
		if (!world.field_9236) {
			class_1799 itemStack = new class_1799(this.method_8389());
			// This assumes a block entity exists at pos, since method_8321's result is used
			// directly to serialize into a fresh tag.
			class_2487 compoundTag = world.method_8321(pos).method_11007(new class_2487());
			// Position and id keys are removed so that only the stored contents remain; if nothing
			// else is left, the stack gets no BlockEntityTag at all.
			compoundTag.method_10551("x");
			compoundTag.method_10551("y");
			compoundTag.method_10551("z");
			compoundTag.method_10551("id");
			if (!compoundTag.isEmpty()) {
				itemStack.method_7959("BlockEntityTag", compoundTag);
			}

			class_1542 itemEntity = new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
			itemEntity.method_6988();
			world.method_8649(itemEntity);
		}
		super.method_9576(world, pos, state, player);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		super.method_9536(state, world, pos, newState, moved);
		// Neighbours are notified through method_8455 only when method_11614 differs between the
		// old and new state.
		if (state.method_11614() != newState.method_11614()) {
			world.method_8455(pos, this);
		}
	}

	@Override
	public <T extends Component> boolean hasComponent(class_1922 blockView, class_2338 pos, ComponentType<T> type, class_2350 side) {
		// Delegates to getComponentTypes, so a subclass that adds to that set, as MachineBlock
		// does, changes this answer too; side plays no part.
		return getComponentTypes(blockView, pos, side).contains(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Component> T getComponent(class_1922 blockView, class_2338 pos, ComponentType<T> type, class_2350 side) {
		// Types are compared by identity, and any type not handled here yields null. The block
		// entity at pos must be a ContainerBlockEntity or the cast throws ClassCastException.
		if (type == UniversalComponents.INVENTORY_COMPONENT)
			return (T) ((ContainerBlockEntity)blockView.method_8321(pos)).inventory;
		if (type == UniversalComponents.DATA_PROVIDER_COMPONENT)
			return (T) ((ContainerBlockEntity)blockView.method_8321(pos)).data;
		return null;
	}

	@Override
	public Set<ComponentType<?>> getComponentTypes(class_1922 blockView, class_2338 pos, class_2350 side) {
		// A new set is built on each call, so a subclass can add to the returned set without
		// affecting any other caller.
		Set<ComponentType<?>> set = new HashSet<>();
		set.add(UniversalComponents.INVENTORY_COMPONENT);
		set.add(UniversalComponents.DATA_PROVIDER_COMPONENT);
		return set;
	}

	@Override
	public class_1278 method_17680(class_2680 state, class_1936 world, class_2338 pos) {
		// Side is passed as null, which getComponent ignores. The cast relies on the block
		// entity's inventory field being an InventoryComponent.
		return ((InventoryComponent) getComponent(world, pos, UniversalComponents.INVENTORY_COMPONENT, null)).asLocalInventory(world, pos);
	}
}
