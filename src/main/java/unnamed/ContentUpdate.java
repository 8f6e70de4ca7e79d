/*
 * Marker interface for content updates, declaring no methods.
 */
package unnamed;

public interface ContentUpdate {
}
