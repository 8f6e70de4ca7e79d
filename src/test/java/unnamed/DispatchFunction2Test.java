/*
 * Drives DispatchFunction2, a function object built from an arity, a receiver, its class, a name
 * and two integers, the last of which differs per operation: 0 for queue steps, 1 for a setter, 2
 * and 3 for type comparisons. The queue step prunes and processes a QueueProcessor's item list in
 * place and returns either the coroutine suspension marker or Unit. The anonymous processor logs
 * every call, so each test can check which items were handled and in what order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class DispatchFunction2Test {
    List<String> log = new ArrayList<>();
    /**
     * The fake drain and processSuspend return this marker, which lets tests tell a suspended
     * result from Unit.
     */
    Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    QueueProcessor p = new QueueProcessor() {
        public Object drain(List q, SuspendContinuation c) { log.add("drain"); return marker; }
        public Object processSuspend(List q, int at, SuspendItem s, SuspendContinuation c) { log.add("suspend" + at); return marker; }
        public void processKeyed(List q, int at, KeyedItem k, boolean f) { log.add("keyed" + at); }
        public void processUpdate(List q, int at, UpdateItem u) { log.add("update" + at); }
        public void processDelayed(List q, int at, DelayedItem d) { log.add("delayed" + at); }
        public void processIdle(List q, int at, boolean f) { log.add("idle" + at); }
        public void release(Object key) { log.add("release " + key); }
        public void onConfigChanged() { log.add("changed " + config); }
    };
    List<QueueItem> q = new ArrayList<>();
    IdleItem i = new IdleItem();
    KeyedItem k = new KeyedItem("k");

    { p.controller = new PlaybackController() {
        public void stop() { log.add("stop"); }
        public void pause() { log.add("pause"); } }; }

    Object step(QueueItem... items) {
        q.addAll(Arrays.asList(items));
        // Every call appends to the same q, so items from earlier steps in a test stay in the
        // queue unless cleared.
        return new DispatchFunction2(2, p, QueueProcessor.class, "step", "", 0, 0).invoke(q, new SuspendContinuation() {});
    }

    @Test
    public void dropIsOnlyRemoved() {
        // A DROP item is only removed: no processor call happens and the result is Unit.
        assertSame(Unit.INSTANCE, step(i, ControlItem.DROP, k));
        assertEquals(List.of(i, k), q);
        assertTrue(log.isEmpty());
    }

    @Test
    public void stopPrunesEarlierPauseStopIdleUpdateAndKeyed() {
        p.pending = "x";
        ConfigItem c = new ConfigItem(1, Map.of());
        // The trailing STOP calls stop and releases the keyed item's key. It removes the earlier
        // PAUSE, keyed, update and idle items and itself, leaving only the unprocessed config, and
        // clears pending.
        step(ControlItem.PAUSE, k, c, new UpdateItem(), i, ControlItem.STOP);
        assertEquals(List.of("stop", "release k"), log);
        assertEquals(List.of(c), q);
        assertNull(p.pending);
    }

    @Test
    public void latestControlWinsAndPausePrunesPauseAndIdle() {
        p.pending = "x";
        SuspendItem s = new SuspendItem();
        // The last PAUSE wins and pauses. Both PAUSE items and the idle item are removed, while
        // the earlier STOP, the keyed item and the unprocessed suspend item stay.
        step(ControlItem.STOP, i, ControlItem.PAUSE, k, ControlItem.PAUSE, s);
        assertEquals(List.of("pause"), log);
        assertEquals(List.of(ControlItem.STOP, k, s), q);
        assertNull(p.pending);
    }

    @Test
    public void drainAndLatestSuspendReturnTheMarkerElseUnit() {
        // DRAIN runs drain and returns its marker, and q keeps both items.
        assertSame(marker, step(i, ControlItem.DRAIN));
        assertEquals(2, q.size());
        q.clear();
        // Of the two suspend items, only the one at index 2 is processed, and its marker is
        // returned.
        assertSame(marker, step(new SuspendItem(), i, new SuspendItem(), k));
        marker = "done";
        // q still holds the previous items, so the same suspend2 call runs again. It now returns a
        // plain string instead of the marker, and the step yields Unit.
        assertSame(Unit.INSTANCE, step());
        assertEquals(List.of("drain", "suspend2", "suspend2"), log);
    }

    @Test
    public void latestLeadingConfigSetsConfigMergesExtrasDropsEarlierConfigs() {
        p.defaultExtras = Map.of("y", 2, "z", 3);
        DelayedItem d = new DelayedItem();
        ConfigItem last = new ConfigItem(3, Map.of());
        // Both configs ahead of the idle item are removed and the later one, 2, is applied. The
        // config after the keyed item stays queued. In the merge with the defaults, y keeps the
        // default 2 over the config's 1.
        step(new ConfigItem(1, Map.of()), d, new ConfigItem(2, Map.of("x", 1, "y", 1)), i, k, last);
        assertEquals(List.of(d, i, k, last), q);
        assertEquals(List.of("changed 2"), log);
        assertEquals(Map.of("x", 1, "y", 1), p.extras);
        assertEquals(Map.of("x", 1, "y", 2, "z", 3), p.mergedExtras);
        q.clear();
        // A config with empty extras leaves mergedExtras as the defaults instance itself.
        step(last, i);
        assertSame(p.defaultExtras, p.mergedExtras);
    }

    @Test
    public void delayedItemIsProcessed() {
        step(i, new DelayedItem(), k);
        assertEquals(List.of("delayed1"), log);
    }

    @Test
    public void pendingTakesFirstKeyedOrUpdateElseLastLeadingIdleElseFirst() {
        p.pending = "x";
        p.options = () -> true;
        // With pending set and the options check true, the update item at index 1 is processed.
        step(i, new UpdateItem(), k);
        p.options = () -> false;
        q.clear();
        // With the check false, the last of the two leading idle items, index 1, is processed.
        step(i, i, k);
        p.pending = null;
        q.clear();
        // Without pending, the first item, keyed at index 0, is processed.
        step(k, new UpdateItem());
        assertEquals(List.of("update1", "idle1", "keyed0"), log);
    }

    @Test
    public void setterUpdatesItsTargetUnderItsKey() {
        List<Object> got = new ArrayList<>();
        BoundSetter setter = new BoundSetter((owner, key, value) -> got.addAll(List.of(owner, key, value)), "key");
        // Operation 1 calls the setter's target with the owner, the setter's fixed key and the
        // value.
        new DispatchFunction2(2, setter, BoundSetter.class, "set", "", 0, 1).invoke("o", 5);
        assertEquals(List.of("o", "key", 5), got);
    }

    @Test
    public void strictSubtypeByDefaultRelationEquivalenceByBoundOne() {
        // a lists b as its supertype, b lists c, and c lists none. The fresh ref passed last has
        // no supertypes.
        TypeRef c = List::of, b = () -> List.of(c), a = () -> List.of(b);
        DispatchFunction2 lt = new DispatchFunction2(2, new TypeOrdering() {}, TypeOrdering.class, "lt", "", 0, 2);
        // lt holds only along a strict supertype chain: a against c is true, but c against a, a
        // against itself, and a against an unrelated ref are false.
        assertEquals(List.of(true, false, false, false), List.of(lt.invoke(a, c), lt.invoke(c, a), lt.invoke(a, a), lt.invoke(a, (TypeRef) List::of)));
        DispatchFunction2 eq = new DispatchFunction2(2, SubtypeCheckers.DEFAULT, SubtypeRelation.class, "eq", "", 0, 3);
        // With the default checker, eq holds for a with itself but not between a and its supertype
        // b.
        assertEquals(List.of(true, false), List.of(eq.invoke(a, a), eq.invoke(a, b)));
    }
}
