// Stand-in: ScreenProviderRegistry.
package net.fabricmc.fabric.api.client.screen;
import java.util.*;
import net.fabricmc.fabric.api.container.ContainerFactory;
import net.minecraft.*;
public class ScreenProviderRegistry {
	public static final ScreenProviderRegistry INSTANCE = new ScreenProviderRegistry();
	/**
	 * The map is public here, while the library keeps its factories internal.
	 */
	public Map<class_2960, ContainerFactory<class_465>> factories = new LinkedHashMap<>();
	public void registerFactory(class_2960 id, ContainerFactory<class_465> factory) { factories.put(id, factory); }
}
