/*
 * Options type with a single boolean isEnabled query.
 */
package unnamed;

public interface QueueOptions {
    boolean isEnabled();
}
