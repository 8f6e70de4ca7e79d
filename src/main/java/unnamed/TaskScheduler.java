/*
 * An empty interface with nothing for implementers to supply.
 */
package unnamed;

public interface TaskScheduler {
}
