// Stand-in: Entity.
package net.minecraft;
public class class_1297 {
	class_1299<?> type;
	class_2487 data = new class_2487();
	public class_1937 field_6002;
	double x, y, z;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }
	public class_1299<?> method_5864() { return type; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5651(class_2487 tag) { data = tag.method_10707(); }
	/**
	 * Writes only the stored tag; Minecraft also saves position.
	 */
	public class_2487 method_5647(class_2487 tag) {
		data.json.entrySet().forEach(entry -> tag.json.add(entry.getKey(), entry.getValue().deepCopy()));
		return tag;
	}
}
