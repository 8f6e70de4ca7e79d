/*
 * Supplies a single int value through its offset method.
 */
package unnamed;

public interface OffsetSource {
    int offset();
}
