/*
 * Callback taking a class declaration and a raw list of names.
 */
package unnamed;

import java.util.ArrayList;

public interface AnnotationMapper {
    void reportNone(ClassDeclaration owner, ArrayList names);
}
