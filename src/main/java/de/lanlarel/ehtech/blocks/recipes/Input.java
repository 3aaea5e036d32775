/*
 * Recipe input made of five optional ingredient groups (items, fluids, blocks, entities, data) and
 * its network form. write sends a presence flag, then each group as a varint count followed by its
 * elements; read takes them back in the same order. A null group and an empty group both go out as
 * count 0 and come back as null. Tags travel as ids and are looked up again in the tag containers
 * on read.
 */
package de.lanlarel.ehtech.blocks.recipes;

import io.github.fablabsmc.fablabs.api.fluidvolume.v1.Fraction;

import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3481;
import net.minecraft.class_3483;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3494;
import net.minecraft.class_3611;

public class Input {
	public final ItemIngredient[] items;
	public final FluidIngredient[] fluids;
	public final BlockIngredient[] blocks;
	public final EntityIngredient[] entities;
	public final DataIngredient[] data;

	public Input(ItemIngredient[] items, FluidIngredient[] fluids, BlockIngredient[] blocks, EntityIngredient[] entities, DataIngredient[] data) {
		this.items = items;
		this.fluids = fluids;
		this.blocks = blocks;
		this.entities = entities;
		this.data = data;
	}

	public void write(class_2540 buf) {
		// read checks this flag to choose between null and an Input; write always sends true.
		buf.writeBoolean(true);
		// Shared by items and entities: tag id, varint amount, then NBT, where a null compound
		// writes as a single zero byte and reads back as null.
		Consumer<Ingredient<?, Integer>> counted = ingredient -> {
			buf.method_10812(ingredient.tag.method_15143());
			buf.method_10804(ingredient.amount);
			buf.method_10794(ingredient.nbt);
		};
		writeGroup(buf, items, counted);
		// Numerator goes before denominator; read relies on Java evaluating the two Fraction.of
		// arguments left to right to take them back in this order.
		writeGroup(buf, fluids, ingredient -> {
			buf.method_10812(ingredient.tag.method_15143());
			buf.method_10804(ingredient.amount.numerator);
			buf.method_10804(ingredient.amount.denominator);
			buf.method_10794(ingredient.nbt);
		});
		// Only the tag id is sent; BlockIngredient's constructor restores amount 1 and null NBT.
		writeGroup(buf, blocks, ingredient -> buf.method_10812(ingredient.tag.method_15143()));
		writeGroup(buf, entities, counted);
		writeGroup(buf, data, ingredient -> buf.method_10794(ingredient.nbt));
	}

	public static Input read(class_2540 buf) {
		// Constructor arguments are evaluated left to right, so the groups are read in the order
		// write sent them.
		if (!buf.readBoolean()) return null;
		return new Input(
			readGroup(buf, ItemIngredient[]::new, () -> new ItemIngredient(class_3489.method_15106().method_15193(buf.method_10810()), buf.method_10816(), buf.method_10798())),
			readGroup(buf, FluidIngredient[]::new, () -> new FluidIngredient(class_3486.method_22448().method_15193(buf.method_10810()), Fraction.of(buf.method_10816(), buf.method_10816()), buf.method_10798())),
			readGroup(buf, BlockIngredient[]::new, () -> new BlockIngredient(class_3481.method_15073().method_15193(buf.method_10810()))),
			readGroup(buf, EntityIngredient[]::new, () -> new EntityIngredient(class_3483.method_15082().method_15193(buf.method_10810()), buf.method_10816(), buf.method_10798())),
			readGroup(buf, DataIngredient[]::new, () -> new DataIngredient(buf.method_10798()))
		);
	}

	/**
	 * Null counts as 0, so the element writer is never called on it.
	 */
	static <T> void writeGroup(class_2540 buf, T[] group, Consumer<? super T> writer) {
		buf.method_10804(group == null ? 0 : group.length);
		if (group != null) for (T element : group) writer.accept(element);
	}

	static <T> T[] readGroup(class_2540 buf, IntFunction<T[]> array, Supplier<T> reader) {
		int size = buf.method_10816();
		// An empty group reads back as null rather than a zero-length array.
		if (size == 0) return null;
		T[] group = array.apply(size);
		for (int i = 0; i < size; i++) group[i] = reader.get();
		return group;
	}

	/**
	 * Base ingredient: a tag to match against, an amount whose type depends on the group (Integer
	 * count or Fraction), and an NBT pattern where null means any.
	 */
	public static class Ingredient<T, A> {
		public final class_3494<T> tag;
		public final A amount;
		public final class_2487 nbt;

		Ingredient(class_3494<T> tag, A amount, class_2487 nbt) {
			this.tag = tag;
			this.amount = amount;
			this.nbt = nbt;
		}
	}

	/**
	 * Amount is the total count summed over all machine slots.
	 */
	public static class ItemIngredient extends Ingredient<class_1792, Integer> {
		public ItemIngredient(class_3494<class_1792> tag, int amount, class_2487 nbt) {
			super(tag, amount, nbt);
		}
	}

	/**
	 * Amount is a Fraction; numerator and denominator are written separately.
	 */
	public static class FluidIngredient extends Ingredient<class_3611, Fraction> {
		public FluidIngredient(class_3494<class_3611> tag, Fraction amount, class_2487 nbt) {
			super(tag, amount, nbt);
		}
	}

	/**
	 * Amount is fixed at 1 and NBT at null, so only the tag is ever sent.
	 */
	public static class BlockIngredient extends Ingredient<class_2248, Integer> {
		public BlockIngredient(class_3494<class_2248> tag) {
			super(tag, 1, null);
		}
	}

	/**
	 * Amount is how many matching entities must be in the faced cell.
	 */
	public static class EntityIngredient extends Ingredient<class_1299<?>, Integer> {
		public EntityIngredient(class_3494<class_1299<?>> tag, int amount, class_2487 nbt) {
			super(tag, amount, nbt);
		}
	}

	/**
	 * Holds only an NBT pattern, checked against the block entity's whole saved tag; not an
	 * Ingredient subclass.
	 */
	public static class DataIngredient {
		public final class_2487 nbt;

		public DataIngredient(class_2487 nbt) {
			this.nbt = nbt;
		}
	}
}
