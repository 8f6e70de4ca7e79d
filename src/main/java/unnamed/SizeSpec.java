/*
 * Marker interface with no members; OptionsBuilder.size accepts one.
 */
package unnamed;

public interface SizeSpec {
}
