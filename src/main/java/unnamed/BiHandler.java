/*
 * Callback that handles one value together with an accompanying context object.
 */
package unnamed;

public interface BiHandler {
    void handle(Object value, Object context);
}
