/*
 * Immutable holder of one name string, fqName, also exposed through a getter.
 */
package unnamed;

public final class AnnotationEntry {
    public final String fqName;

    public AnnotationEntry(String fqName) {
        this.fqName = fqName;
    }

    public String getFqName() {
        return fqName;
    }
}
