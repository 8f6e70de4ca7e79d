/*
 * A stateless QueueItem that adds no fields or methods of its own.
 */
package unnamed;

public final class SuspendItem implements QueueItem {
}
