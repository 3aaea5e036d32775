// Stand-in: Block.
package net.minecraft;
public class class_2248 implements class_1935 {
	class_2689<class_2248, class_2680> stateManager;
	class_2680 defaultState;
	public class_2248(class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		stateManager = new class_2689<>(new class_2680(this, builder.properties));
		method_9590(stateManager.method_11664());
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {}
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && state.method_11614() != newState.method_11614()) world.method_8544(pos);
	}
	public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
	/**
	 * Gives null for a block without an item, where Minecraft falls back to air.
	 */
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
	public static class class_2251 {}
}
