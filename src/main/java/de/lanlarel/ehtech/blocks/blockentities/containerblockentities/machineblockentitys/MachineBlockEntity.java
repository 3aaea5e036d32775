/*
 * Machine block entity with a capacitor component and two slots: "input", insertable from every
 * side, and "output", extractable from every side. Recipe inputs are checked one group at a time:
 * items against the stacks in all slots; fluids, blocks and entities against the cell the block's
 * FACING points at; and data against this block entity's own saved NBT. Each check uses allMatch,
 * so an empty ingredient array passes. The world must be set and the block state must carry FACING
 * before any check that looks at the faced cell.
 */
package de.lanlarel.ehtech.blocks.blockentities.containerblockentities.machineblockentitys;

import de.lanlarel.ehtech.blocks.blockentities.containerblockentities.ContainerBlockEntity;
import de.lanlarel.ehtech.blocks.directionalblocks.DirectionalBlock;
import de.lanlarel.ehtech.blocks.recipes.Input;

import io.github.cottonmc.component.energy.CapacitorComponent;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_238;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2591;
import net.minecraft.class_3611;

public class MachineBlockEntity extends ContainerBlockEntity {
    public final CapacitorComponent capacitor = new CapacitorComponent() {};

    public MachineBlockEntity(class_2591<?> blockEntityType) {
        super(blockEntityType);
        inventory.addSlot("input", EnumSet.allOf(class_2350.class), EnumSet.noneOf(class_2350.class));
        inventory.addSlot("output", EnumSet.noneOf(class_2350.class), EnumSet.allOf(class_2350.class));
    }

    /**
     * Sums the counts of every slot stack, output included, whose item is in the tag and whose NBT
     * contains the ingredient's NBT; null ingredient NBT matches any stack, a stack without NBT
     * fails a non-null pattern, and NbtHelper's true flag lets a pattern list match part of a
     * list. Example: an ingredient {a:{}} with amount 2 passes when "input" holds 2 items tagged
     * {a:{}}.
     */
    public boolean containsItemIngredients(Input.ItemIngredient[] ingredients) {
        return Arrays.stream(ingredients).allMatch(ingredient -> inventory.stacks.values().stream()
                .filter(stack -> ingredient.tag.method_15141(stack.method_7909()) && class_2512.method_10687(ingredient.nbt, stack.method_7969(), true))
                .mapToInt(class_1799::method_7947).sum() >= ingredient.amount);
    }

    /**
     * One fluid source is read from the faced cell, so an amount above one whole (3/2, say) never
     * passes, and neither does any ingredient that carries NBT.
     */
    public boolean containsFluidIngredients(Input.FluidIngredient[] ingredients) {
        class_3611 fluid = field_11863.method_8316(facedPos()).method_15772();
        return Arrays.stream(ingredients).allMatch(ingredient -> ingredient.tag.method_15141(fluid)
                && ingredient.amount.numerator <= ingredient.amount.denominator && ingredient.nbt == null);
    }

    /**
     * Only tag membership of the faced block counts; the block ingredient's fixed amount and null
     * NBT are not read.
     */
    public boolean containsBlockIngredients(Input.BlockIngredient[] ingredients) {
        class_2248 block = field_11863.method_8320(facedPos()).method_11614();
        return Arrays.stream(ingredients).allMatch(ingredient -> ingredient.tag.method_15141(block));
    }

    /**
     * Counts entities whose boxes meet the unit box of the faced cell, whose type is in the tag
     * and whose saved NBT contains the pattern; the count must reach the amount.
     */
    public boolean containsEntityIngredients(Input.EntityIngredient[] ingredients) {
        class_238 cell = new class_238(facedPos());
        return Arrays.stream(ingredients).allMatch(ingredient -> field_11863.method_8333(null, cell, entity -> ingredient.tag.method_15141(entity.method_5864())
                && class_2512.method_10687(ingredient.nbt, entity.method_5647(new class_2487()), true)).size() >= ingredient.amount);
    }

    /**
     * The save includes the slots plus the block entity's id and x, y, z, so at the origin a
     * pattern {y:0} passes and {y:1} does not.
     */
    public boolean containsDataIngredients(Input.DataIngredient[] ingredients) {
        class_2487 saved = method_11007(new class_2487());
        return Arrays.stream(ingredients).allMatch(ingredient -> class_2512.method_10687(ingredient.nbt, saved, true));
    }

    /**
     * Neighbour in the FACING direction; a block facing south at (0,0,0) gives (0,0,1).
     */
    private class_2338 facedPos() {
        return field_11867.method_10093(field_11863.method_8320(field_11867).method_11654(DirectionalBlock.FACING));
    }
}
