/*
 * Recipe output in five optional groups (item stacks, fluid volumes, block states, entities and
 * raw NBT) and its network form. It reuses Input's group helpers, so the layout is the same: a
 * presence flag, then per group a varint count and its elements, with null or empty groups read
 * back as null. Each group's reader takes fields in the order its writer sent them.
 */
package de.lanlarel.ehtech.blocks.recipes;

import io.github.fablabsmc.fablabs.api.fluidvolume.v1.FluidVolume;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2680;

public class Output {
	public final class_1799[] items;
	public final FluidVolume[] fluids;
	public final class_2680[] blocks;
	public final class_1297[] entities;
	public final class_2520[] data;

	public Output(class_1799[] items, FluidVolume[] fluids, class_2680[] blocks, class_1297[] entities, class_2520[] data) {
		this.items = items;
		this.fluids = fluids;
		this.blocks = blocks;
		this.entities = entities;
		this.data = data;
	}

	public void write(class_2540 buf) {
		buf.writeBoolean(true);
		Input.writeGroup(buf, items, buf::method_10793);
		Input.writeGroup(buf, fluids, fluid -> buf.method_10794(fluid.toTag(new class_2487())));
		// Only the block's id is sent and read restores that block's default state, so any other
		// property values are lost.
		Input.writeGroup(buf, blocks, state -> buf.method_10812(class_2378.field_11146.method_10221(state.method_11614())));
		// Entity type id, then the entity's saved NBT; read rebuilds the entity from both.
		Input.writeGroup(buf, entities, entity -> {
			buf.method_10812(class_2378.field_11145.method_10221(entity.method_5864()));
			buf.method_10794(entity.method_5647(new class_2487()));
		});
		// Every data element must be a compound, since each is cast before writing; read always
		// yields compounds.
		Input.writeGroup(buf, data, tag -> buf.method_10794((class_2487) tag));
	}

	public static Output read(class_2540 buf) {
		if (!buf.readBoolean()) return null;
		return new Output(
			Input.readGroup(buf, class_1799[]::new, buf::method_10819),
			Input.readGroup(buf, FluidVolume[]::new, () -> FluidVolume.fromTag(buf.method_10798())),
			Input.readGroup(buf, class_2680[]::new, () -> class_2378.field_11146.method_10223(buf.method_10810()).method_9564()),
			Input.readGroup(buf, class_1297[]::new, () -> {
				// The entity is created with a null world and then loads the sent NBT.
				class_1297 entity = class_2378.field_11145.method_10223(buf.method_10810()).method_5883(null);
				entity.method_5651(buf.method_10798());
				return entity;
			}),
			Input.readGroup(buf, class_2520[]::new, buf::method_10798)
		);
	}
}
