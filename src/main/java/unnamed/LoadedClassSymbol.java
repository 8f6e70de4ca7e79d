/*
 * A ClassSymbol subtype that adds no members.
 */
package unnamed;

public interface LoadedClassSymbol extends ClassSymbol {
}
