/*
 * Queue items for the control commands stop, drop, pause and drain.
 */
package unnamed;

public enum ControlItem implements QueueItem {
    STOP, DROP, PAUSE, DRAIN
}
