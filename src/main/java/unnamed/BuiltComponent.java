/*
 * Marker interface for built components; ComponentWrapper implements it.
 */
package unnamed;

public interface BuiltComponent {
}
