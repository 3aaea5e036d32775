/*
 * A concrete machine block that adds a capacitor component to the inventory and data components of
 * ContainerBlock and creates its block entity from the type registered under its id. getComponent
 * answers only CAPACITOR_COMPONENT itself and hands every other type to the parent.
 * getComponentTypes extends the parent's set, so hasComponent reports the capacitor as well.
 */
package de.lanlarel.ehtech.blocks.directionalblocks.containerblocks.machineblocks;

import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.MachineBlockEntity;
import de.lanlarel.ehtech.blocks.directionalblocks.containerblocks.ContainerBlock;
import de.lanlarel.ehtech.registry.BlockRegistry;

import io.github.cottonmc.component.UniversalComponents;

import java.util.Set;

import nerdhub.cardinal.components.api.ComponentType;
import nerdhub.cardinal.components.api.component.Component;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class MachineBlock extends ContainerBlock implements class_2343 {
	public MachineBlock(class_2960 id) {
		// The single-argument form always uses getStandardFabricBlockSettings.
		this(getStandardFabricBlockSettings(), id);
	}

	public MachineBlock(FabricBlockSettings settings, class_2960 id) {
		super(settings, id);
	}

	@Override
	public class_2586 method_10123(class_1922 view) {
		// The block entity type is found in BlockRegistry by id, so an id without an entry there
		// fails here; the view argument is not used.
		return BlockRegistry.getEntry(id).blockEntityType.method_11032();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Component> T getComponent(class_1922 blockView, class_2338 pos, ComponentType<T> type, class_2350 side) {
		// The block entity at pos must be a MachineBlockEntity for this cast.
		if (type == UniversalComponents.CAPACITOR_COMPONENT)
			return (T) ((MachineBlockEntity)blockView.method_8321(pos)).capacitor;
		return super.getComponent(blockView, pos, type, side);
	}

	@Override
	public Set<ComponentType<?>> getComponentTypes(class_1922 blockView, class_2338 pos, class_2350 side) {
		Set<ComponentType<?>> set = super.getComponentTypes(blockView, pos, side);
		// Adding works because the parent builds a fresh HashSet on every call; the result holds
		// three types.
		set.add(UniversalComponents.CAPACITOR_COMPONENT);
		return set;
	}

	protected static FabricBlockSettings getStandardFabricBlockSettings() {
		// Machines built with the one-argument constructor all get these fixed strength values of
		// 5.0 and 10.0.
		return FabricBlockSettings.of(class_3614.field_15953).strength(5.0f, 10.0f);
	}
}
