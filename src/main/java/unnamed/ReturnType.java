/*
 * Two return type values, UNKNOWN and WRITEABLE_ARRAY, in that order.
 */
package unnamed;

public enum ReturnType {
    UNKNOWN, WRITEABLE_ARRAY
}
