// Stand-in: BlockComponentProvider.
package nerdhub.cardinal.components.api.component;
import java.util.Set;
import nerdhub.cardinal.components.api.ComponentType;
import net.minecraft.*;
public interface BlockComponentProvider {
	<T extends Component> boolean hasComponent(class_1922 blockView, class_2338 pos, ComponentType<T> type, class_2350 side);
	<T extends Component> T getComponent(class_1922 blockView, class_2338 pos, ComponentType<T> type, class_2350 side);
	Set<ComponentType<?>> getComponentTypes(class_1922 blockView, class_2338 pos, class_2350 side);
}
