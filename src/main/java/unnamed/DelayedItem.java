/*
 * Final queue item with no fields or methods.
 */
package unnamed;

public final class DelayedItem implements QueueItem {
}
