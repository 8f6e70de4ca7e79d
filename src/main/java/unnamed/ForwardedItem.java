/*
 * Marker type for the items a Forwarder passes on.
 */
package unnamed;

public interface ForwardedItem {
}
