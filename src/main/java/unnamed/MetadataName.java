/*
 * Wraps one name string; asString returns the stored field unchanged, including null.
 */
package unnamed;

public class MetadataName {
    public final String name;

    public MetadataName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
