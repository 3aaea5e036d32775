// Stand-in: ComponentType.
package nerdhub.cardinal.components.api;
import nerdhub.cardinal.components.api.component.Component;
/**
 * Carries no identifier or id, unlike the library type.
 */
public final class ComponentType<T extends Component> {}
