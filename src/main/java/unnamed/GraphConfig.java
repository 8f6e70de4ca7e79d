/*
 * Marker interface for graph configuration; it declares no methods.
 */
package unnamed;

public interface GraphConfig {
}
