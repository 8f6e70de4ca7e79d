/*
 * Marker interface with no members; OptionsBuilder.name accepts one.
 */
package unnamed;

public interface NameSpec {
}
