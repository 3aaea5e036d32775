/*
 * Exposes a ContainerInventoryComponent through an integer-slot inventory interface. Each slot
 * index is translated into one of the component's string stack ids, and every call is forwarded to
 * the component. Reads, takes, removals, sets, clears and change notifications go straight
 * through. Side queries use the component's per-id availability and its insert and extract checks.
 * The pos field is stored but never read by the shown methods. Slot methods need a non-null
 * component, which the position-only constructor does not provide.
 */
package de.lanlarel.ehtech.blocks.components.container;

import io.github.cottonmc.component.api.ActionType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class InventoryWrapper implements class_1278 {
    public final ContainerInventoryComponent component;
    public final class_2338 pos;

    public InventoryWrapper(ContainerInventoryComponent component){
        this(component, null);
    }

    public InventoryWrapper(class_2338 pos){
        this(null, pos);
    }

    public InventoryWrapper(ContainerInventoryComponent component, class_2338 pos) {
        this.component = component;
        this.pos = pos;
    }

    @Override
    public int method_5439() {
        return component.getSize();
    }

    @Override
    public boolean method_5442() {
        // Returns false at the first slot whose stack is not empty (method_7960 false), and true
        // otherwise, including when there are zero slots.
        for (int i = 0; i < this.method_5439(); ++i) {
            if (!this.method_5438(i).method_7960()) return false;
        }
        return true;
    }

    // slot index maps onto the insertion order of the component's stack ids
    protected String getId(int slot){
        // The key array is rebuilt on every call, so each slot access costs time linear in the
        // number of stacks. A slot at or beyond that count throws ArrayIndexOutOfBoundsException.
        return (String) this.component.stacks.keySet().toArray()[slot];
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.component.getItemStack(this.getId(slot));
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // ActionType.PERFORM makes the take actually happen rather than simulating it.
        return this.component.takeStack(this.getId(slot), amount, ActionType.PERFORM);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return this.component.removeStack(this.getId(slot), ActionType.PERFORM);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.component.setStack(this.getId(slot), stack);
    }

    @Override
    public void method_5431() {
        this.component.onChanged();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Any player is accepted.
        return true;
    }

    @Override
    public void method_5448() {
        this.component.clear();
    }

    @Override
    @Deprecated
    public int[] method_5494(class_2350 side) {
        // Collects the indices whose id the component marks as available for this side. For
        // example, with three stacks where only the second is available, the result is [1].
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < component.getStacks().size(); i++){
            if (component.isSlotAvailable(getId(i), side)){
                list.add(i);
            }
        }
        return list.stream().mapToInt(i -> i).toArray();
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // The stack argument is ignored, so the answer depends only on the slot's id and the
        // direction.
        return component.canInsertStack(getId(slot), dir);
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        // As with insertion, the stack argument is ignored.
        return component.canExtractStack(getId(slot), dir);
    }
}
