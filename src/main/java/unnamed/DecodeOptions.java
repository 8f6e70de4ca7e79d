/*
 * Marker interface for decode options, declaring no methods.
 */
package unnamed;

public interface DecodeOptions {
}
