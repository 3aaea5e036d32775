/*
 * Named-slot inventory component owned by one block entity: stacks are kept per slot id, with a
 * set of sides allowed to insert and another allowed to extract for each slot. Calls that change
 * stacks through its methods mark the owner dirty via onChanged; writes straight into the public
 * map do not. Every id must be added with addSlot first, because the other lookups assume all
 * three maps hold it. asLocalInventory hands this component and the position to an
 * InventoryWrapper.
 */
package de.lanlarel.ehtech.blocks.components.container;

import io.github.cottonmc.component.api.ActionType;
import io.github.cottonmc.component.item.InventoryComponent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1936;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;

public class ContainerInventoryComponent implements InventoryComponent {
    /**
     * Insertion order follows addSlot order, which fixes the order slots are saved in.
     */
    public final LinkedHashMap<String, class_1799> stacks = new LinkedHashMap<>();
    private final Map<String, Set<class_2350>> insertSides = new HashMap<>();
    private final Map<String, Set<class_2350>> extractSides = new HashMap<>();
    private final class_2586 blockEntity;

    public ContainerInventoryComponent(class_2586 blockEntity) {
        this.blockEntity = blockEntity;
    }

    public void addSlot(String id, Set<class_2350> insert, Set<class_2350> extract) {
        // A new slot starts empty; adding an existing id again empties it and replaces its side
        // sets but keeps its place in the order.
        stacks.put(id, class_1799.field_8037);
        insertSides.put(id, insert);
        extractSides.put(id, extract);
    }

    public int getSize() {
        return stacks.size();
    }

    public Map<String, class_1799> getStacks() {
        return stacks;
    }

    public class_1799 getItemStack(String id) {
        return stacks.get(id);
    }

    public class_1799 takeStack(String id, int amount, ActionType action) {
        // Simulation splits a copy, so the slot is untouched and the result holds min(amount,
        // count): a slot of 3 asked for 9 gives 3. The performed path splits the stored stack
        // itself, shrinking it.
        if (action == ActionType.SIMULATE) return stacks.get(id).method_7972().method_7971(amount);
        class_1799 taken = stacks.get(id).method_7971(amount);
        onChanged();
        return taken;
    }

    public class_1799 removeStack(String id, ActionType action) {
        if (action == ActionType.SIMULATE) return stacks.get(id).method_7972();
        // The slot is reset to the empty stack and the previous stack is returned.
        class_1799 removed = stacks.put(id, class_1799.field_8037);
        onChanged();
        return removed;
    }

    public void setStack(String id, class_1799 stack) {
        stacks.put(id, stack);
        onChanged();
    }

    public void onChanged() {
        blockEntity.method_5431();
    }

    public void clear() {
        // Slot ids and side sets stay; only the stacks are emptied.
        stacks.replaceAll((id, stack) -> class_1799.field_8037);
        onChanged();
    }

    public boolean isSlotAvailable(String id, class_2350 side) {
        return canInsertStack(id, side) || canExtractStack(id, side);
    }

    public boolean canInsertStack(String id, class_2350 side) {
        // An id that was never added has no side set and throws here, as does canExtractStack.
        return insertSides.get(id).contains(side);
    }

    public boolean canExtractStack(String id, class_2350 side) {
        return extractSides.get(id).contains(side);
    }

    @Override
    public InventoryWrapper asLocalInventory(class_1936 world, class_2338 pos) {
        // The world argument is not used.
        return new InventoryWrapper(this, pos);
    }
}
