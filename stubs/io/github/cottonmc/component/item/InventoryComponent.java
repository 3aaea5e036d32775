// Stand-in: InventoryComponent.
package io.github.cottonmc.component.item;
import nerdhub.cardinal.components.api.component.Component;
import net.minecraft.*;
/**
 * Only the local-inventory view is declared; the library's slot methods are absent.
 */
public interface InventoryComponent extends Component {
	class_1278 asLocalInventory(class_1936 world, class_2338 pos);
}
