/*
 * Abstract base whose public fields hold mutable state that the caller reads and writes directly,
 * while subclasses supply the per-item handlers. Each handler receives the whole item list
 * together with the item's index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// The caller's processor: the queue step keeps its state here and calls it for each item kind.
public abstract class QueueProcessor {
    public Object pending;
    public QueueOptions options;
    public PlaybackController controller;
    public Object config;
    public Map extras;
    public Map defaultExtras;
    public Map mergedExtras;

    /**
     * The two methods that take a SuspendContinuation return an Object result; the other handlers
     * return nothing.
     */
    public abstract Object drain(List items, SuspendContinuation continuation);

    public abstract Object processSuspend(List items, int index, SuspendItem item, SuspendContinuation continuation);

    public abstract void processKeyed(List items, int index, KeyedItem item, boolean flag);

    public abstract void processUpdate(List items, int index, UpdateItem item);

    public abstract void processDelayed(List items, int index, DelayedItem item);

    public abstract void processIdle(List items, int index, boolean flag);

    public abstract void release(Object key);

    public abstract void onConfigChanged();
}
