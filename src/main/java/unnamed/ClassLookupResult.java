/*
 * Pairs an integer kind with an untyped value as a lookup result.
 */
package unnamed;

public class ClassLookupResult {
    public final int kind;
    public final Object value;

    public ClassLookupResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
