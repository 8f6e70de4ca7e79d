/*
 * Sealed marker for queue entries; only the seven listed item kinds may implement it.
 */
package unnamed;

public sealed interface QueueItem permits ControlItem, SuspendItem, ConfigItem, DelayedItem, IdleItem, KeyedItem, UpdateItem {
}
