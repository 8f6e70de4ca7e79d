/*
 * Marker interface for built options; DefaultOptions implements it.
 */
package unnamed;

public interface BuiltOptions {
}
