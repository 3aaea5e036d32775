// Stand-in: ContainerProviderRegistry.
package net.fabricmc.fabric.api.container;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.screen.ScreenProviderRegistry;
import net.minecraft.*;
public class ContainerProviderRegistry {
	public static final ContainerProviderRegistry INSTANCE = new ContainerProviderRegistry();
	public Map<class_2960, ContainerFactory<class_1703>> factories = new LinkedHashMap<>();
	int syncId;
	public void registerFactory(class_2960 id, ContainerFactory<class_1703> factory) { factories.put(id, factory); }
	/**
	 * Runs both sides in-process here; Fabric's version sends the buffer to the client in a
	 * packet.
	 */
	public void openContainer(class_2960 id, class_1657 player, Consumer<class_2540> writer) {
		class_2540 buf = new class_2540();
		writer.accept(buf);
		player.field_7512 = factories.get(id).create(++syncId, id, player, buf);
		ContainerFactory<class_465> screen = ScreenProviderRegistry.INSTANCE.factories.get(id);
		if (screen != null) class_310.method_1551().method_1507(screen.create(syncId, id, player, (class_2540) buf.readerIndex(0)));
	}
}
