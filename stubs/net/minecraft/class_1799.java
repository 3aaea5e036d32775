// Stand-in: ItemStack.
package net.minecraft;
public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	class_1792 item;
	int count;
	class_2487 tag;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public class_2487 method_7969() { return tag; }
	public void method_7959(String key, class_2520 subTag) {
		if (tag == null) tag = new class_2487();
		tag.method_10566(key, subTag);
	}
	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, method_7947());
		count -= split.count;
		return split;
	}
	public class_1799 method_7972() { return method_7915(method_7953(new class_2487())); }
	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", String.valueOf(class_2378.field_11142.method_10221(item)));
		// Stored as an int, whereas Minecraft writes the count as a byte.
		out.method_10569("Count", count);
		if (tag != null) out.method_10566("tag", tag.method_10707());
		return out;
	}
	public static class_1799 method_7915(class_2487 in) {
		class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
		if (in.method_10545("tag")) stack.tag = in.method_10562("tag");
		return stack;
	}
}
