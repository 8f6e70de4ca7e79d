/*
 * Empty class for class literal references; it declares no members.
 */
package unnamed;

public class ClassLiteralRef {
}
