// Stand-in: Cardinal Components' Component.
package nerdhub.cardinal.components.api.component;
public interface Component {}
