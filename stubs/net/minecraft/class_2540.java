// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.netty.buffer.ByteBuf;
import java.nio.charset.Charset;

public class class_2540 {
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	private final ByteBuf buf;
	public class_2540(ByteBuf buf) { this.buf = buf; }
	public void writeDouble(double value) { buf.writeDouble(value); }
	public double readDouble() { return buf.readDouble(); }
	public void writeBoolean(boolean value) { buf.writeBoolean(value); }
	public boolean readBoolean() { return buf.readBoolean(); }
	public void method_10804(int value) { buf.writeInt(value); }
	public int method_10816() { return buf.readInt(); }
	public void method_10807(class_2338 pos) { buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
	public class_2338 method_10811() { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }
	public void method_10812(class_2960 id) { writeString(id.toString()); }
	public class_2960 method_10810() { return new class_2960(readString()); }
	public void method_10793(class_1799 stack) { method_10794(stack.method_7953(new class_2487())); }
	public class_1799 method_10819() { return class_1799.method_7915(method_10798()); }
	public void method_10794(class_2487 tag) { writeString(tag == null ? "" : tag.toString()); }
	public class_2487 method_10798() {
		String text = readString();
		try {
			return text.isEmpty() ? null : class_2522.method_10718(text);
		} catch (CommandSyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
	private void writeString(String text) { buf.writeInt(text.getBytes(UTF_8).length).writeCharSequence(text, UTF_8); }
	private String readString() { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
}
