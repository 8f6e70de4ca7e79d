/*
 * Marker interface for an HTTP call; it declares no methods.
 */
package unnamed;

public interface HttpCall {
}
