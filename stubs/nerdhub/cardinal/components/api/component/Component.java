// Stand-in: Component.
package nerdhub.cardinal.components.api.component;
public interface Component {}
