// Stand-in: DataProviderComponent.
package io.github.cottonmc.component.data;
import nerdhub.cardinal.components.api.component.Component;
/**
 * Declares none of the library interface's methods.
 */
public interface DataProviderComponent extends Component {}
