/*
 * A queue item that carries no data, unlike the keyed kind.
 */
package unnamed;

public final class IdleItem implements QueueItem {
}
