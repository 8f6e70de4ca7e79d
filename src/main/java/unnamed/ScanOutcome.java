/*
 * Immutable pair of a canceled flag and a result object, both set at construction.
 */
package unnamed;

public class ScanOutcome {
    public final boolean canceled;
    public final Object result;

    public ScanOutcome(boolean canceled, Object result) {
        this.canceled = canceled;
        this.result = result;
    }
}
