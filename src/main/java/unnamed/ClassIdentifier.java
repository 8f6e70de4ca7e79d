/*
 * Empty class for class identifiers; it declares no fields or methods.
 */
package unnamed;

public class ClassIdentifier {
}
