// Stand-in: PacketByteBuf.
package net.minecraft;
import io.netty.buffer.*;
import java.nio.charset.StandardCharsets;
public class class_2540 extends UnpooledHeapByteBuf {
	public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
	/**
	 * Writes a fixed four-byte int, whereas Minecraft writes a variable-length int.
	 */
	public void method_10804(int value) { writeInt(value); }
	public int method_10816() { return readInt(); }
	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public void method_10807(class_2338 pos) { writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
	public class_2338 method_10811() { return new class_2338(readInt(), readInt(), readInt()); }
	public void method_10812(class_2960 id) { writeString(id.toString()); }
	public class_2960 method_10810() { return new class_2960(readString()); }
	public void method_10793(class_1799 stack) { method_10794(stack.method_7953(new class_2487())); }
	public class_1799 method_10819() { return class_1799.method_7915(method_10798()); }
	public void method_10794(class_2487 tag) { writeString(tag == null ? "" : tag.toString()); }
	public class_2487 method_10798() {
		String text = readString();
		return text.isEmpty() ? null : class_2522.method_10718(text);
	}
	void writeString(String text) { writeInt(text.getBytes(StandardCharsets.UTF_8).length).writeCharSequence(text, StandardCharsets.UTF_8); }
	String readString() { return readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }
}
