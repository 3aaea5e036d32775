package de.lanlarel.ehtech;

import static de.lanlarel.ehtech.blocks.directionalblocks.DirectionalBlock.FACING;
import static io.github.cottonmc.component.UniversalComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.MachineBlockEntity;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.consumer.ConsumerBlockEntity;
import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys.generator.GeneratorBlockEntity;
import de.lanlarel.ehtech.blocks.components.container.*;
import de.lanlarel.ehtech.blocks.directionalblocks.containerblocks.machineblocks.MachineBlock;
import de.lanlarel.ehtech.blocks.guis.controllers.ContainerCraftingController;
import de.lanlarel.ehtech.blocks.guis.screens.EHContainerScreen;
import de.lanlarel.ehtech.blocks.recipes.MachineRecipe;
import de.lanlarel.ehtech.registry.BlockRegistry;
import io.github.cottonmc.component.api.ActionType;
import io.github.cottonmc.cotton.gui.widget.*;
import io.netty.buffer.*;
import java.util.*;
import nerdhub.cardinal.components.api.ComponentType;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.fabricmc.fabric.api.container.ContainerProviderRegistry;
import net.fabricmc.loader.launch.knot.KnotClient;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TechModTest {
	static final class_2960 GEN = new class_2960("ehtech:generator"), CON = new class_2960("ehtech:consumer");
	static final class_2338 POS = new class_2338(0, 0, 0), FACED = new class_2338(0, 0, -1);
	static final class_3611 OIL = new class_3611();
	static final class_1299<class_1297> MOB = new class_1299<>(class_1297::new);
	// A block with oil in its cell.
	static final class_2248 STONE = new class_2248(null) {
		public class_3610 method_9545(class_2680 state) { return new class_3610(OIL); }
	};
	static class_1792 item;

	static class World extends class_1937 {
		int neighbourUpdates;
		World(boolean isClient) { super(isClient); }
		public void method_8455(class_2338 pos, class_2248 block) { neighbourUpdates++; }
	}

	@BeforeAll
	static void load() throws Exception {
		if (item != null) return;
		KnotClient.loadMods();
		item = class_2378.field_11142.method_10223(GEN);
		class_2378.method_10230(class_2378.field_11154, new class_2960("ehtech:oil"), OIL);
		class_2378.method_10230(class_2378.field_11145, new class_2960("ehtech:mob"), MOB);
		tag(class_3489.method_15106(), "plates", item);
		tag(class_3486.method_22448(), "oils", OIL);
		tag(class_3481.method_15073(), "stones", STONE);
		tag(class_3483.method_15082(), "mobs", MOB);
		tag(class_3481.method_15073(), "none");
	}

	@SafeVarargs
	static <T> void tag(class_3503<T> container, String name, T... values) {
		class_2960 id = new class_2960("ehtech", name);
		container.method_15196().put(id, new class_3494<>(id, Arrays.asList(values)));
	}

	static World place(class_2960 id, class_2350 look, boolean isClient) {
		World world = new World(isClient);
		world.method_8652(POS, class_2378.field_11146.method_10223(id).method_9605(new class_1750(look)), 3);
		return world;
	}

	static MachineBlockEntity machine(World world) {
		return (MachineBlockEntity) world.method_8321(POS);
	}

	static MachineRecipe read(String json) {
		return BlockRegistry.getEntry(GEN).recipeSerializer.method_8121(new class_2960("ehtech:machines/generator/x"), JsonParser.parseString(json).getAsJsonObject());
	}

	@Test
	void j1LoadingRegistersBothMachines() {
		List<class_2960> both = Arrays.asList(GEN, CON);
		for (class_2378<?> registry : Arrays.asList(class_2378.field_11146, class_2378.field_11142, class_2378.field_11137, class_2378.field_17597, class_2378.field_17598))
			assertTrue(registry.method_10235().containsAll(both));
		assertEquals(both, new ArrayList<>(ContainerProviderRegistry.INSTANCE.factories.keySet()));
		assertEquals(both, new ArrayList<>(ScreenProviderRegistry.INSTANCE.factories.keySet()));
	}

	@Test
	void j2PlacingFacesThePlayerAndMakesTheBlockEntity() {
		World generator = place(GEN, class_2350.field_11043, false), consumer = place(CON, class_2350.field_11036, false);
		assertEquals(class_2350.field_11035, generator.method_8320(POS).method_11654(FACING));
		assertEquals(class_2350.field_11033, consumer.method_8320(POS).method_11654(FACING));
		assertTrue(machine(generator) instanceof GeneratorBlockEntity && machine(consumer) instanceof ConsumerBlockEntity);
		assertEquals("ehtech:consumer", machine(consumer).method_11007(new class_2487()).method_10558("id"));
	}

	@Test
	void j3UseOpensTheScreenOnTheServerOnly() {
		for (boolean isClient : new boolean[]{true, false}) {
			World world = place(GEN, class_2350.field_11043, isClient);
			class_1657 player = new class_1657(world);
			class_2680 state = world.method_8320(POS);
			assertEquals(class_1269.field_5812, state.method_11614().method_9534(state, world, POS, player, class_1268.field_5808, null));
			assertEquals(isClient, player.field_7512 == null);
		}
		ContainerCraftingController controller = ((EHContainerScreen) class_310.method_1551().field_1755).field_2797;
		assertSame(controller.screen, class_310.method_1551().field_1755);
		assertSame(class_310.method_1551(), controller.screen.getMinecraftClient());
		WItemSlot slots = (WItemSlot) controller.rootPanel.children.get(0);
		assertEquals(2, slots.slotsWide * slots.slotsHigh);
		assertTrue(slots.inventory instanceof InventoryWrapper && controller.rootPanel.children.get(1) instanceof WPlayerInvPanel);
	}

	@Test
	void j4BreakingDropsTheMachineWithItsContents() {
		World world = place(GEN, class_2350.field_11043, false);
		machine(world).inventory.setStack("output", new class_1799(item, 3));
		class_2680 state = world.method_8320(POS);
		world.method_8652(POS, state.method_11657(FACING, class_2350.field_11034), 3);
		state.method_11614().method_9576(world, POS, state, null);
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		assertEquals(1, world.neighbourUpdates);
		List<class_1297> drops = world.method_8333(null, new class_238(POS), entity -> true);
		class_1799 drop = ((class_1542) drops.get(0)).method_6983();
		assertEquals(1, drops.size());
		assertSame(item, drop.method_7909());
		class_2487 tag = drop.method_7969().method_10562("BlockEntityTag");
		assertEquals("[input, output]", tag.method_10541().toString());
		MachineBlockEntity fresh = machine(place(CON, class_2350.field_11043, false));
		fresh.method_11014(tag);
		assertEquals(3, fresh.inventory.getItemStack("output").method_7947());
	}

	@Test
	void j5ComponentsAreTheBlockEntitysOwn() {
		World world = place(CON, class_2350.field_11043, false);
		MachineBlock block = (MachineBlock) world.method_8320(POS).method_11614();
		assertSame(machine(world).inventory, block.getComponent(world, POS, INVENTORY_COMPONENT, null));
		assertSame(machine(world).data, block.getComponent(world, POS, DATA_PROVIDER_COMPONENT, null));
		assertSame(machine(world).capacitor, block.getComponent(world, POS, CAPACITOR_COMPONENT, null));
		assertEquals(new HashSet<>(Arrays.asList(INVENTORY_COMPONENT, DATA_PROVIDER_COMPONENT, CAPACITOR_COMPONENT)), block.getComponentTypes(world, POS, null));
		assertTrue(block.hasComponent(world, POS, CAPACITOR_COMPONENT, null));
		assertFalse(block.hasComponent(world, POS, new ComponentType<>(), null));
		assertNull(block.getComponent(world, POS, new ComponentType<>(), null));
	}

	@Test
	void j6HoppersUseTheMachinesOwnSlots() {
		World world = place(GEN, class_2350.field_11043, false);
		class_2680 state = world.method_8320(POS);
		class_1278 inventory = ((MachineBlock) state.method_11614()).method_17680(state, world, POS);
		assertTrue(inventory.method_5439() == 2 && inventory.method_5442());
		inventory.method_5447(0, new class_1799(item, 5));
		assertEquals(2, inventory.method_5434(0, 2).method_7947());
		assertEquals(3, machine(world).method_11007(new class_2487()).method_10562("input").method_10550("Count"));
		assertEquals(3, inventory.method_5441(0).method_7947());
		for (class_2350 side : class_2350.values()) {
			assertArrayEquals(new int[]{0, 1}, inventory.method_5494(side));
			assertTrue(inventory.method_5492(0, null, side) && inventory.method_5493(1, null, side));
			assertFalse(inventory.method_5492(1, null, side) || inventory.method_5493(0, null, side));
		}
		inventory.method_5447(1, new class_1799(item, 1));
		inventory.method_5448();
		assertTrue(inventory.method_5442());
	}

	@Test
	void takingSimulatesOrPerformsAndMarksTheOwnerDirty() {
		int[] dirty = {0};
		ContainerInventoryComponent component = new ContainerInventoryComponent(new class_2586(null) {
			public void method_5431() { dirty[0]++; }
		});
		assertTrue(new InventoryWrapper(component).method_5442());
		component.addSlot("slot", EnumSet.of(class_2350.field_11036), EnumSet.noneOf(class_2350.class));
		component.setStack("slot", new class_1799(item, 4));
		assertEquals(4, component.takeStack("slot", 9, ActionType.SIMULATE).method_7947() + component.removeStack("slot", ActionType.SIMULATE).method_7947() - 4);
		assertEquals(4, component.takeStack("slot", 9, ActionType.PERFORM).method_7947());
		assertTrue(component.getItemStack("slot").method_7960());
		new InventoryWrapper(component).method_5431();
		assertEquals(3, dirty[0]);
		assertTrue(component.isSlotAvailable("slot", class_2350.field_11036) && !component.isSlotAvailable("slot", class_2350.field_11033));
	}

	static final String RECIPE = "{input:{items:[{item:'ehtech:plates',amount:2,nbt:'{a:1}'},{item:'ehtech:plates',nbt:'{broken'}],"
			+ "fluids:[{fluid:'ehtech:oils'}],blocks:[{block:'ehtech:stones'}],entities:[{entity:'ehtech:mobs',nbt:'{b:2}'}],data:['{y:0}']},"
			+ "consumes:5,output:{items:[{item:'ehtech:generator',amount:2},{nbt:'{id:\"ehtech:consumer\",Count:1}'}],fluids:[{fluid:'ehtech:oil'}],"
			+ "blocks:[{block:'ehtech:generator'}],entities:[{entity:'ehtech:mob',nbt:'{b:2}'}],data:['{c:3}']},generates:7}";

	@Test
	void j7ReadsEveryGroupFromJson() {
		MachineRecipe recipe = read(RECIPE);
		assertEquals(1, recipe.input.items.length);
		assertEquals("2 {\"a\":1} {\"b\":2} {\"y\":0}", recipe.input.items[0].amount + " " + recipe.input.items[0].nbt + " " + recipe.input.entities[0].nbt + " " + recipe.input.data[0].nbt);
		assertTrue(recipe.input.fluids[0].tag.method_15141(OIL) && recipe.input.blocks[0].tag.method_15141(STONE));
		assertTrue(recipe.consumes == 5 && recipe.generates == 7 && Double.isNaN(recipe.timeModifier));
		assertSame(class_2378.field_11142.method_10223(CON), recipe.output.items[1].method_7909());
		assertEquals("{\"b\":2} {\"c\":3}", recipe.output.entities[0].method_5647(new class_2487()) + " " + recipe.output.data[0]);
		assertSame(MOB, recipe.output.entities[0].method_5864());
		assertSame(BlockRegistry.getEntry(GEN).recipeSerializer, recipe.method_8119());
		assertSame(BlockRegistry.getEntry(GEN).recipeType, recipe.method_17716());
		assertEquals(2, recipe.method_8110().method_7947());
	}

	@Test
	void j8SyncsThroughABuffer() {
		MachineRecipe.Serializer serializer = BlockRegistry.getEntry(GEN).recipeSerializer;
		for (MachineRecipe recipe : new MachineRecipe[]{read(RECIPE), read("{}")}) {
			ByteBuf written = Unpooled.buffer(), rewritten = Unpooled.buffer();
			serializer.method_8124(new class_2540(written), recipe);
			ByteBuf expected = written.copy();
			serializer.method_8124(new class_2540(rewritten), serializer.method_8122(recipe.id, new class_2540(written)));
			assertEquals(expected, rewritten);
		}
	}

	static World machine(boolean items, boolean cell, boolean mob) {
		World world = place(GEN, class_2350.field_11035, false);
		class_1799 stack = new class_1799(item, 2);
		stack.method_7959("a", new class_2497(1));
		class_1297 entity = read(RECIPE).output.entities[0];
		entity.method_5814(0, 0, -1);
		if (items) machine(world).inventory.setStack("input", stack);
		if (cell) world.method_8652(FACED, STONE.method_9564(), 3);
		if (mob) world.method_8649(entity);
		return world;
	}

	@Test
	void j9MatchesWhatTheMachineAndItsFacedCellHold() {
		MachineRecipe recipe = read(RECIPE);
		assertTrue(recipe.matches(POS, machine(true, true, true)));
		assertFalse(recipe.matches(POS, machine(false, true, true)) || recipe.matches(POS, machine(true, false, true)) || recipe.matches(POS, machine(true, true, false)));
		assertTrue(read("{}").matches(POS, machine(false, false, false)));
	}

	@Test
	void eachIngredientGroupFailsOnItsOwnMiss() {
		for (String input : new String[]{"items:[{item:'ehtech:plates',amount:3}]", "items:[{item:'ehtech:plates',nbt:'{a:2}'}]", "fluids:[{fluid:'ehtech:oils',numerator:2}]",
				"fluids:[{fluid:'ehtech:oils',nbt:'{a:1}'}]", "blocks:[{block:'ehtech:none'}]", "entities:[{entity:'ehtech:mobs',amount:2}]",
				"entities:[{entity:'ehtech:mobs',nbt:'{b:3}'}]", "data:['{y:1}']"})
			assertFalse(read("{input:{" + input + "}}").matches(POS, machine(true, true, true)), input);
	}
}
