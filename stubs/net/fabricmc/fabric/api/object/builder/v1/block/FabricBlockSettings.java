// Stand-in: FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;
import net.minecraft.*;
public class FabricBlockSettings extends class_2248.class_2251 {
	public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(); }
	/**
	 * Ignores its arguments; Fabric's records hardness and resistance.
	 */
	public FabricBlockSettings strength(float hardness, float resistance) { return this; }
}
