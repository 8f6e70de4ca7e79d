/*
 * Anything that can report a current value through getValue.
 */
package unnamed;

public interface TrackedReference {
    Object getValue();
}
