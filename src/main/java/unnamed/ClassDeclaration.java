/*
 * Classifier descriptor for a class declaration, adding no members.
 */
package unnamed;

public interface ClassDeclaration extends ClassifierDescriptor {
}
