/*
 * Gives a type constructor's declaring classifier and its parameter list.
 */
package unnamed;

import java.util.List;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();
}
