// Stand-in: CapacitorComponent.
package io.github.cottonmc.component.energy;
import nerdhub.cardinal.components.api.component.Component;
/**
 * Declares none of the library interface's energy methods.
 */
public interface CapacitorComponent extends Component {}
