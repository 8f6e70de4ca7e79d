/*
 * An OffsetTarget that adds no members of its own.
 */
package unnamed;

public class FixedTarget implements OffsetTarget {
}
