// Stand-in: World.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
public class class_1937 implements class_1936 {
	public boolean field_9236;
	Map<class_2338, class_2680> states = new HashMap<>();
	Map<class_2338, class_2586> blockEntities = new HashMap<>();
	List<class_1297> entities = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_11618(); }
	public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	/**
	 * Does nothing here, whereas Minecraft notifies the neighbouring blocks.
	 */
	public void method_8455(class_2338 pos, class_2248 block) {}
	/**
	 * Ignores the flags and always returns true; Minecraft returns false when nothing changes.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		old.method_11614().method_9536(old, this, pos, state, false);
		if (state.method_11614() instanceof class_2343 && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = ((class_2343) state.method_11614()).method_10123(this);
			blockEntity.field_11863 = this;
			blockEntity.field_11867 = pos;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && box.method_1008(e.x, e.y, e.z) && predicate.test(e)).collect(Collectors.toList());
	}
}
