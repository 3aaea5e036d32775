// Stand-in: UniversalComponents.
package io.github.cottonmc.component;
import io.github.cottonmc.component.data.DataProviderComponent;
import io.github.cottonmc.component.energy.CapacitorComponent;
import io.github.cottonmc.component.item.InventoryComponent;
import nerdhub.cardinal.components.api.ComponentType;
public class UniversalComponents {
	/**
	 * Plain instances, not registered under any identifier as the library's types are.
	 */
	public static final ComponentType<InventoryComponent> INVENTORY_COMPONENT = new ComponentType<>();
	public static final ComponentType<DataProviderComponent> DATA_PROVIDER_COMPONENT = new ComponentType<>();
	public static final ComponentType<CapacitorComponent> CAPACITOR_COMPONENT = new ComponentType<>();
}
