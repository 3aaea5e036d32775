/*
 * A machine recipe holding optional input and output groups plus the numbers consumes, generates
 * and timeModifier. It is matched against a MachineBlockEntity at a world position rather than
 * against an inventory. The nested Serializer builds it from JSON, turning each input and output
 * category into an array that is null when empty, and writes and reads it over a buffer in a fixed
 * field order. typeId, derived from the recipe id, is the key for both the serializer and the
 * recipe type in BlockRegistry. The inventory-based methods of class_1860 are deprecated and
 * return fixed values.
 */
package de.lanlarel.ehtech.blocks.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.lanlarel.ehtech.TechMod;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.MachineBlockEntity;
import de.lanlarel.ehtech.registry.BlockRegistry;

import io.github.fablabsmc.fablabs.api.fluidvolume.v1.FluidVolume;
import io.github.fablabsmc.fablabs.api.fluidvolume.v1.Fraction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2520;
import net.minecraft.class_2522;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3483;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3518;
import net.minecraft.class_3956;

public class MachineRecipe implements class_1860<class_1263> {
	public final class_2960 typeId, id;
	public final Input input;
	/**
	 * consumes, generates and timeModifier hold Double.NaN when their JSON key is absent.
	 */
	public final double consumes;
	public final Output output;
	public final double generates, timeModifier;

	public MachineRecipe(class_2960 id, Input input, double consumes, Output output, double generates, double timeModifier) {
		// typeId keeps id's method_12836 value and takes the second '/'-separated segment of
		// method_12832. For example, "machines/crusher/iron" gives "crusher". A path with no '/'
		// throws ArrayIndexOutOfBoundsException.
		this.typeId = new class_2960(id.method_12836(), id.method_12832().split("/")[1]);
		this.id = id;
		this.input = input;
		this.consumes = consumes;
		this.output = output;
		this.generates = generates;
		this.timeModifier = timeModifier;
	}

	@Override
	public class_2960 method_8114() {
		return this.id;
	}

	@Override
	public class_1865<?> method_8119() {
		// Relies on typeId having an entry in BlockRegistry.
		return BlockRegistry.getEntry(typeId).recipeSerializer;
	}

	public class_3956<?> method_17716() {
		return BlockRegistry.getEntry(typeId).recipeType;
	}

	/**
	 * Each non-null category must be satisfied by the block entity, and checking stops at the
	 * first failure. A null input or null category adds no condition, so a recipe without input
	 * matches any machine. There must be a MachineBlockEntity at pos.
	 */
	public boolean matches(class_2338 pos, class_1937 world) {
		MachineBlockEntity be = (MachineBlockEntity)world.method_8321(pos);
		if (input != null) {
			if (input.items != null) if (!be.containsItemIngredients(input.items)) return false;
			if (input.fluids != null) if (!be.containsFluidIngredients(input.fluids)) return false;
			if (input.blocks != null) if (!be.containsBlockIngredients(input.blocks)) return false;
			if (input.entities != null) if (!be.containsEntityIngredients(input.entities)) return false;
			if (input.data != null) if (!be.containsDataIngredients(input.data)) return false;
		}
		return true;
	}




	public static class Serializer implements class_1865<MachineRecipe> {
		/**
		 * Lets a different MachineRecipe constructor or subclass reuse this parsing; the
		 * no-argument form uses MachineRecipe::new.
		 */
		private final Factory factory;

		public Serializer() {
			this(MachineRecipe::new);
		}

		public Serializer(Factory factory) {
			this.factory = factory;
		}

		@Override
		public MachineRecipe method_8121(class_2960 id, JsonObject json) {
			// Stays null when the JSON has no "input" object.
			Input input = null;
			if (json.has("input")) {
				JsonObject jsonInput = class_3518.method_15296(json,"input");

				List<Input.ItemIngredient> itemIngredientsList = new ArrayList<>();
				if (jsonInput.has("items")) {
					JsonArray jsonItemInput = class_3518.method_15261(jsonInput,"items");
					// Each entry needs an "item" tag id, "amount" defaults to 1, and "nbt" is a
					// string parsed as NBT when present. An entry whose nbt fails to parse is
					// logged and skipped, and parsing continues.
					for(int i = 0; i < jsonItemInput.size(); ++i) {
						JsonObject itemInput = (JsonObject) jsonItemInput.get(i);
						try {
							itemIngredientsList.add(
								new Input.ItemIngredient(
									class_3489.method_15106().method_15193(new class_2960(class_3518.method_15265(itemInput, "item"))),
									class_3518.method_15282(itemInput,"amount", 1),
									class_3518.method_15289(itemInput, "nbt") ? class_2522.method_10718(class_3518.method_15265(itemInput, "nbt")) : null
								)
							);
						} catch (CommandSyntaxException e) {
							TechMod.LOGGER.bigBug(e);
						}
					}
				}
				// An empty list becomes null rather than an empty array, so matches skips the
				// category entirely.
				Input.ItemIngredient[] itemIngredients = (!itemIngredientsList.isEmpty())? itemIngredientsList.toArray(new Input.ItemIngredient[itemIngredientsList.size()]) : null;

				List<Input.FluidIngredient> fluidIngredientsList = new ArrayList<>();
				if (jsonInput.has("fluids")) {
					JsonArray jsonFluidInput = class_3518.method_15261(jsonInput,"fluids");
					for(int i = 0; i < jsonFluidInput.size(); ++i) {
						JsonObject fluidInput = (JsonObject) jsonFluidInput.get(i);
						try {
							// The amount is numerator over denominator, each defaulting to 1. For
							// example, numerator 1 and denominator 4 give 1/4, and omitting both
							// gives 1.
							fluidIngredientsList.add(
								new Input.FluidIngredient(
									class_3486.method_22448().method_15193(new class_2960(class_3518.method_15265(fluidInput, "fluid"))),
									Fraction.of(
										class_3518.method_15282(fluidInput,"numerator", 1),
										class_3518.method_15282(fluidInput,"denominator", 1)
									),
									class_3518.method_15289(fluidInput, "nbt") ? class_2522.method_10718(class_3518.method_15265(fluidInput, "nbt")) : null
								)
							);
						} catch (CommandSyntaxException e) {
							TechMod.LOGGER.bigBug(e);
						}
					}
				}
				Input.FluidIngredient[] fluidIngredients = (!fluidIngredientsList.isEmpty())? fluidIngredientsList.toArray(new Input.FluidIngredient[fluidIngredientsList.size()]) : null;

				List<Input.BlockIngredient> blockIngredientsList = new ArrayList<>();
				if (jsonInput.has("blocks")) {
					JsonArray jsonBlockInput = class_3518.method_15261(jsonInput,"blocks");
					for(int i = 0; i < jsonBlockInput.size(); ++i) {
						JsonObject blockInput = (JsonObject) jsonBlockInput.get(i);
						// Block ingredients carry only a tag id, with no amount or nbt, so no
						// parse error can occur and no try is needed.
						blockIngredientsList.add(new Input.BlockIngredient(class_3481.method_15073().method_15193(new class_2960(class_3518.method_15265(blockInput, "block")))));
					}
				}
				Input.BlockIngredient[] blockIngredients = (!blockIngredientsList.isEmpty())? blockIngredientsList.toArray(new Input.BlockIngredient[blockIngredientsList.size()]) : null;

				List<Input.EntityIngredient> entityIngredientsList = new ArrayList<>();
				if (jsonInput.has("entities")) {
					JsonArray jsonEntityInput = class_3518.method_15261(jsonInput,"entities");
					for(int i = 0; i < jsonEntityInput.size(); ++i) {
						JsonObject entityInput = (JsonObject) jsonEntityInput.get(i);
						try {
							entityIngredientsList.add(
								new Input.EntityIngredient(
									class_3483.method_15082().method_15193(new class_2960(class_3518.method_15265(entityInput, "entity"))),
									class_3518.method_15282(entityInput,"amount", 1),
									class_3518.method_15289(entityInput, "nbt") ? class_2522.method_10718(class_3518.method_15265(entityInput, "nbt")) : null
									)
								);
						} catch (CommandSyntaxException e) {
							TechMod.LOGGER.bigBug(e);
						}
					}
				}
				Input.EntityIngredient[] entityIngredients = (!entityIngredientsList.isEmpty())? entityIngredientsList.toArray(new Input.EntityIngredient[entityIngredientsList.size()]) : null;

				List<Input.DataIngredient> dataIngredientsList = new ArrayList<>();
				if (jsonInput.has("data")) {
					JsonArray jsonDataInput = class_3518.method_15261(jsonInput,"data");
					for(int i = 0; i < jsonDataInput.size(); ++i) {
						try {
							// Data entries are plain JSON strings parsed as NBT, not objects.
							dataIngredientsList.add(new Input.DataIngredient(class_2522.method_10718(jsonDataInput.get(i).getAsString())));
						} catch (CommandSyntaxException e) {
							TechMod.LOGGER.bigBug(e);
						}
					}
				}
				Input.DataIngredient[] dataIngredients = (!dataIngredientsList.isEmpty())? dataIngredientsList.toArray(new Input.DataIngredient[dataIngredientsList.size()]) : null;

				// A present "input" object always yields an Input, even if all five categories end
				// up null.
				input = new Input(itemIngredients,fluidIngredients,blockIngredients,entityIngredients,dataIngredients);
			}
			double consumes = json.has("consumes")? json.get("consumes").getAsDouble() : Double.NaN;
			Output output = null;
			if (json.has("output")) {
				JsonObject jsonOutput = class_3518.method_15296(json,"output");

				List<class_1799> itemStacksList = new ArrayList<>();
				if (jsonOutput.has("items")) {
					JsonArray jsonItemOutput = class_3518.method_15261(jsonOutput,"items");
					for(int i = 0; i < jsonItemOutput.size(); ++i) {
						JsonObject itemOutput = (JsonObject) jsonItemOutput.get(i);
						// With "nbt", the whole stack, including item and count, comes from the
						// tag and "item" and "amount" are ignored; otherwise the stack is built
						// from the "item" id with "amount" defaulting to 1.
						if (itemOutput.has("nbt")) {
							try {
								itemStacksList.add(class_1799.method_7915(class_2522.method_10718(itemOutput.get("nbt").getAsString())));
							} catch (CommandSyntaxException e) {
								TechMod.LOGGER.bigBug(e);
							}
						} else {
							itemStacksList.add(new class_1799(class_2378.field_11142.method_10223(new class_2960(class_3518.method_15265(itemOutput, "item"))), class_3518.method_15282(itemOutput, "amount", 1)));
						}
					}
				}
				class_1799[] itemStacks = (!itemStacksList.isEmpty())? itemStacksList.toArray(new class_1799[itemStacksList.size()]) : null;

				List<FluidVolume> fluidVolumesList = new ArrayList<>();
				if (jsonOutput.has("fluids")) {
					JsonArray jsonFluidOutput = class_3518.method_15261(jsonOutput,"fluids");
					for(int i = 0; i < jsonFluidOutput.size(); ++i) {
						JsonObject fluidOutput = (JsonObject) jsonFluidOutput.get(i);
						// As with items, an "nbt" string replaces the fluid id and fraction;
						// otherwise numerator and denominator each default to 1.
						if (fluidOutput.has("nbt")) {
							try {
								fluidVolumesList.add(FluidVolume.fromTag(class_2522.method_10718(fluidOutput.get("nbt").getAsString())));
							} catch (CommandSyntaxException e) {
								TechMod.LOGGER.bigBug(e);
							}
						} else {
							fluidVolumesList.add(
								new FluidVolume(
									class_2378.field_11154.method_10223(new class_2960(class_3518.method_15265(fluidOutput, "fluid"))),
									Fraction.of(
										class_3518.method_15282(fluidOutput,"numerator", 1),
										class_3518.method_15282(fluidOutput,"denominator", 1)
									)
								)
							);
						}
					}
				}
				FluidVolume[] fluidVolumes = (!fluidVolumesList.isEmpty())? fluidVolumesList.toArray(new FluidVolume[fluidVolumesList.size()]) : null;

				List<class_2680> blockStatesList = new ArrayList<>();
				if (jsonOutput.has("blocks")) {
					JsonArray jsonBlockOutput = class_3518.method_15261(jsonOutput,"blocks");
					for(int i = 0; i < jsonBlockOutput.size(); ++i) {
						JsonObject blockOutput = (JsonObject) jsonBlockOutput.get(i);
						// Each block contributes the state returned by method_9564, and the JSON
						// has no field for other properties.
						blockStatesList.add(class_2378.field_11146.method_10223(new class_2960(class_3518.method_15265(blockOutput, "block"))).method_9564());
					}
				}
				class_2680[] blockStates = (!blockStatesList.isEmpty())? blockStatesList.toArray(new class_2680[blockStatesList.size()]) : null;

				List<class_1297> entitiesList = new ArrayList<>();
				if (jsonOutput.has("entities")) {
					JsonArray jsonEntityOutput = class_3518.method_15261(jsonOutput,"entities");
					for(int i = 0; i < jsonEntityOutput.size(); ++i) {
						JsonObject entityOutput = (JsonObject) jsonEntityOutput.get(i);
						// An entity instance is created at parse time with null passed to
						// method_5883, and its nbt, when given, is loaded into it through
						// method_5651.
						class_1297 entity = class_2378.field_11145.method_10223(new class_2960(class_3518.method_15265(entityOutput, "entity"))).method_5883(null);
						if (entityOutput.has("nbt")) {
							try {
								entity.method_5651(class_2522.method_10718(entityOutput.get("nbt").getAsString()));
							} catch (CommandSyntaxException e) {
								TechMod.LOGGER.bigBug(e);
							}
						}
						// The entity is still added when its nbt failed to parse, just without
						// that data.
						entitiesList.add(entity);
					}
				}
				class_1297[] entities = (!entitiesList.isEmpty())? entitiesList.toArray(new class_1297[entitiesList.size()]) : null;

				List<class_2520> dataList = new ArrayList<>();
				if (jsonOutput.has("data")) {
					JsonArray jsonDataOutput = class_3518.method_15261(jsonOutput,"data");
					for(int i = 0; i < jsonDataOutput.size(); ++i) {
						try {
							dataList.add(class_2522.method_10718(jsonDataOutput.get(i).getAsString()));
						} catch (CommandSyntaxException e) {
							TechMod.LOGGER.bigBug(e);
						}
					}
				}
				class_2520[] data = (!dataList.isEmpty())? dataList.toArray(new class_2520[dataList.size()]) : null;

				output = new Output(itemStacks, fluidVolumes, blockStates, entities, data);
			}
			double generates = json.has("generates")? json.get("generates").getAsDouble() : Double.NaN;
			double timeModifier = json.has("timeModifier")? json.get("timeModifier").getAsDouble() : Double.NaN;
			// The factory receives NaN for any number missing from the JSON and null for a missing
			// group.
			return this.factory.create(id, input, consumes, output, generates, timeModifier);
		}

		@Override
		public void method_8124(class_2540 buf, MachineRecipe recipe) {
			// The order input, consumes, output, generates, timeModifier must match method_8122. A
			// null group is written as a single false boolean in its place.
			if (recipe.input != null) recipe.input.write(buf); else buf.writeBoolean(false);
			buf.writeDouble(recipe.consumes);
			if (recipe.output != null) recipe.output.write(buf); else buf.writeBoolean(false);
			buf.writeDouble(recipe.generates);
			buf.writeDouble(recipe.timeModifier);
		}

		@Override
		public MachineRecipe method_8122(class_2960 id, class_2540 buf) {
			// Java evaluates arguments left to right, which is what keeps these reads aligned with
			// the write order in method_8124.
			return this.factory.create(id, Input.read(buf), buf.readDouble(), Output.read(buf), buf.readDouble(), buf.readDouble());
		}

		public interface Factory {
			MachineRecipe create(class_2960 id, Input input, double consumes, Output output, double generates, double timeModifier);
		}
	}

	@Deprecated
	public boolean method_8115(class_1263 inv, class_1937 world) {
		return false;
	}



	@Deprecated
	public class_1799 method_8116(class_1263 inv) {
		// Gives the same stack as method_8110, whatever the inventory holds.
		return this.method_8110();
	}

	@Deprecated
	public boolean method_8113(int width, int height) {
		// Returns true for every width and height.
		return true;
	}

	@Deprecated
	public class_1799 method_8110() {
		// Returns the first output item, or class_1799.field_8037 when output, its items or the
		// array itself are missing or empty. For example, items [A, B] gives A.
		return output != null && output.items != null && output.items.length > 0 ? output.items[0] : class_1799.field_8037;
	}
}
