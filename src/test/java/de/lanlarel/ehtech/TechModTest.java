/*
 * JUnit tests that load the mod once, add an item tag and an entity type tag under the generator
 * id, and place machines at the origin in a fresh world per test. That world counts neighbour
 * updates in a static counter. The tests cover registration order, placement facing, opening
 * screens, drops, components, hopper access, recipe JSON, buffer round trips and recipe matching
 * against the machine and its faced cell.
 */
package de.lanlarel.ehtech;

import static de.lanlarel.ehtech.blocks.directionalblocks.DirectionalBlock.FACING;
import static net.minecraft.class_2378.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.MachineBlockEntity;
import de.lanlarel.ehtech.blocks.directionalblocks.containerblocks.machineblocks.MachineBlock;
import de.lanlarel.ehtech.blocks.guis.screens.EHContainerScreen;
import de.lanlarel.ehtech.blocks.recipes.MachineRecipe;
import de.lanlarel.ehtech.registry.BlockRegistry;
import io.github.cottonmc.component.UniversalComponents;
import io.github.cottonmc.component.api.ActionType;
import java.util.Arrays;
import net.fabricmc.loader.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TechModTest {
	static final class_2960 GEN = new class_2960("ehtech:generator"), CON = new class_2960("ehtech:consumer");
	static final class_2338 POS = new class_2338(0, 0, 0);
	static MachineRecipe.Serializer serializer;
	static class_1792 item;
	/**
	 * Static and shared, so a test must reset it before counting.
	 */
	static int neighbourUpdates;

	@BeforeAll
	static void load() throws Exception {
		KnotClient.loadMods();
		item = field_11142.method_10223(GEN);
		serializer = BlockRegistry.getEntry(GEN).recipeSerializer;
		// The item tag holds the generator's block item, and the entity tag below holds a new
		// entity type registered under the same id; recipe tags resolve through these containers.
		class_3489.method_15106().method_15196().put(GEN, new class_3494<>(GEN, Arrays.asList(item)));
		class_3483.method_15082().method_15196().put(GEN, new class_3494<>(GEN, Arrays.asList(method_10230(field_11145, GEN, new class_1299<>(class_1297::new)))));
	}

	static class_1937 place(class_2960 id, boolean isClient) {
		class_1937 world = new class_1937(isClient) {
			public void method_8455(class_2338 pos, class_2248 block) { neighbourUpdates++; }
		};
		// The state comes from the block's own placement logic for a context facing north; flag 3
		// notifies neighbours and clients.
		world.method_8652(POS, field_11146.method_10223(id).method_9605(new class_1750(class_2350.field_11043)), 3);
		return world;
	}

	static MachineBlockEntity machine(class_1937 world) {
		return (MachineBlockEntity) world.method_8321(POS);
	}

	static MachineRecipe read(String json) {
		// JsonParser.parseString is lenient, which lets the test JSON use unquoted keys and single
		// quotes.
		return serializer.method_8121(new class_2960("ehtech:machines/generator/x"), JsonParser.parseString(json).getAsJsonObject());
	}

	@Test
	void loadRegistersBothMachines() {
		// Blocks, items, block entity types, recipe types and serializers must all list both ids
		// in registration order.
		for (class_2378<?> registry : Arrays.asList(field_11146, field_11142, field_11137, field_17597, field_17598))
			assertEquals("[ehtech:generator, ehtech:consumer]", registry.method_10235().toString());
	}

	@Test
	void placeFacesAwayFromThePlayer() {
		class_1937 world = place(CON, false);
		// A north-facing placement context yields a south FACING.
		assertEquals(class_2350.field_11035, world.method_8320(POS).method_11654(FACING));
		assertEquals("ConsumerBlockEntity", machine(world).getClass().getSimpleName());
	}

	@Test
	void useOpensTheScreenOnTheServerOnly() {
		// Use returns success on both sides, but only the server pass opens a container; the
		// screen left afterwards comes from that pass and must link back to itself and see two
		// block slots.
		for (boolean isClient : new boolean[]{true, false}) {
			class_1937 world = place(GEN, isClient);
			class_1657 player = new class_1657(world);
			assertSame(class_1269.field_5812, world.method_8320(POS).method_11614().method_9534(null, world, POS, player, null, null));
			assertEquals(isClient, player.field_7512 == null);
		}
		EHContainerScreen screen = (EHContainerScreen) class_310.method_1551().field_1755;
		assertTrue(screen.field_2797.screen == screen && screen.field_2797.blockInventory.method_5439() == 2);
	}

	@Test
	void breakDropsTheMachineWithItsContents() {
		class_1937 world = place(GEN, false), next = place(GEN, false);
		machine(world).inventory.setStack("output", new class_1799(item, 3));
		class_2680 state = world.method_8320(POS);
		// Reset after placing both machines; exactly one update is expected across the rotate,
		// break and removal below.
		neighbourUpdates = 0;
		world.method_8652(POS, state.method_11657(FACING, class_2350.field_11034), 3);
		state.method_11614().method_9576(world, POS, state, null);
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		class_1799 drop = ((class_1542) world.method_8333(null, new class_238(POS), entity -> true).get(0)).method_6983();
		// Loading the drop's BlockEntityTag into the second machine proves the dropped item
		// carries the saved slots.
		machine(next).method_11014(drop.method_7969().method_10562("BlockEntityTag"));
		assertTrue(machine(next).inventory.getItemStack("output").method_7947() == 3 && drop.method_7909() == item && neighbourUpdates == 1);
	}

	@Test
	void componentsAreTheBlockEntitysOwn() {
		class_1937 world = place(CON, false);
		MachineBlock block = (MachineBlock) world.method_8320(POS).method_11614();
		assertSame(machine(world).capacitor, block.getComponent(world, POS, UniversalComponents.CAPACITOR_COMPONENT, null));
		// Three component types are expected, and a null type is never reported as present.
		assertTrue(block.getComponentTypes(world, POS, null).size() == 3 && !block.hasComponent(world, POS, null, null));
	}

	@Test
	void hoppersUseTheMachinesOwnSlots() {
		class_1937 world = place(GEN, false);
		class_1278 inventory = ((MachineBlock) world.method_8320(POS).method_11614()).method_17680(null, world, POS);
		// Slot 0 is "input", the first slot added; setting 5 and taking 2 must leave 3 both in the
		// component and in its save.
		inventory.method_5447(0, new class_1799(item, 5));
		inventory.method_5434(0, 2);
		assertEquals(3, machine(world).inventory.takeStack("input", 9, ActionType.SIMULATE).method_7947());
		assertEquals(3, machine(world).method_11007(new class_2487()).method_10562("input").method_10550("Count"));
		// From above, "input" takes items but gives none back.
		assertTrue(inventory.method_5492(0, null, class_2350.field_11036) && !inventory.method_5493(0, null, class_2350.field_11036));
	}

	/**
	 * The second item ingredient has malformed NBT and is expected to be dropped; data {y:0}
	 * matches a machine at y 0.
	 */
	static final String RECIPE = "{input:{items:[{item:'ehtech:generator',amount:2,nbt:'{a:{}}'},{item:'ehtech:generator',nbt:'{broken'}],"
			+ "entities:[{entity:'ehtech:generator',nbt:'{b:2}'}],data:['{y:0}']},consumes:5,"
			+ "output:{items:[{item:'ehtech:generator',amount:2}],entities:[{entity:'ehtech:generator',nbt:'{b:2}'}]}}";

	@Test
	void readsEveryGroupFromJson() {
		MachineRecipe recipe = read(RECIPE);
		assertEquals("1 {\"y\":0}", recipe.input.items.length + " " + recipe.input.data[0].nbt);
		// An absent generates value reads as NaN.
		assertTrue(recipe.consumes == 5 && Double.isNaN(recipe.generates) && recipe.method_8110().method_7947() == 2 && recipe.method_8119() == serializer);
	}

	@Test
	void syncsThroughABuffer() {
		for (MachineRecipe recipe : new MachineRecipe[]{read(RECIPE), read("{}")}) {
			class_2540 written = new class_2540(), rewritten = new class_2540();
			serializer.method_8124(written, recipe);
			// Copied before reading, which consumes the buffer; writing the read recipe again must
			// give the same bytes, for a full and an empty recipe.
			Object expected = written.copy();
			serializer.method_8124(rewritten, serializer.method_8122(recipe.id, written));
			assertEquals(expected, rewritten);
		}
	}

	@Test
	void matchesWhatTheMachineAndTheCellItFacesHold() {
		class_1937 world = place(GEN, false);
		MachineRecipe recipe = read(RECIPE);
		// A recipe with no ingredients matches anything.
		assertTrue(read("{}").matches(POS, world));
		class_1799 stack = new class_1799(item, 2);
		stack.method_7959("a", new class_2487());
		machine(world).inventory.setStack("input", stack);
		// The faced cell of a south-facing machine at the origin is (0,0,1), so the entity must
		// stand there to count.
		recipe.output.entities[0].method_5814(0, 0, 1);
		assertFalse(recipe.matches(POS, world));
		world.method_8649(recipe.output.entities[0]);
		assertTrue(recipe.matches(POS, world));
		// Each miss: 3 needed but 2 held, {a:0} against a compound {a:{}}, and y 1 against the
		// machine's y 0.
		for (String miss : new String[]{"items:[{item:'ehtech:generator',amount:3}]", "items:[{item:'ehtech:generator',nbt:'{a:0}'}]", "data:['{y:1}']"})
			assertFalse(read("{input:{" + miss + "}}").matches(POS, world), miss);
	}
}
