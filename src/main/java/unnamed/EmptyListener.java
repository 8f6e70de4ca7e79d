/*
 * Callback told through notifyEmpty that something became empty.
 */
package unnamed;

public interface EmptyListener {
    void notifyEmpty();
}
