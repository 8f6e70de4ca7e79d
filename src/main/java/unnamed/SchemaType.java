/*
 * Marker interface with no members or default methods.
 */
package unnamed;

public interface SchemaType {
}
