/*
 * Function reference whose invoke runs one of four behaviors, chosen by selector, on the bound
 * receiver. Selector 0 takes a queue of items and a continuation, picks the one item to handle
 * next, then applies it to the QueueProcessor, removing entries and updating its state; it may
 * return the coroutine-suspended marker. Selector 1 passes a value to a bound setter's target.
 * Selector 2 tests strict subtyping of two types. Any other selector tests equivalence through the
 * receiver's relation.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction2 extends FunctionReferenceBase implements Function2 {
    /**
     * Chooses the branch in invoke; every value other than 0, 1 and 2 takes the equivalence
     * branch.
     */
    public final int selector;

    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                List items = (List) obj;
                SuspendContinuation continuation = (SuspendContinuation) obj2;
                QueueProcessor processor = (QueueProcessor) this.receiver;
                processor.getClass();
                // Walks the entries before target when earlier entries are pruned after STOP,
                // PAUSE or a ConfigItem is applied.
                int index = 0;
                // Choose the position of the queued item to handle next
                int target;
                search: {
                    // A single item is handled directly. Otherwise the backward scan stops at the
                    // latest STOP, DROP, PAUSE or DRAIN. With none, it takes the latest
                    // SuspendItem: [Keyed, STOP, Suspend] picks 1 and [Keyed, Suspend] also picks
                    // 1.
                    if (items.size() != 1) {
                        target = items.size() - 1;
                        if (target >= 0) {
                            int suspendIndex = -1;
                            while (true) {
                                int previous = target - 1;
                                QueueItem item = (QueueItem) items.get(target);
                                if (Intrinsics.areEqual(item, ControlItem.STOP) || Intrinsics.areEqual(item, ControlItem.DROP) || Intrinsics.areEqual(item, ControlItem.PAUSE) || Intrinsics.areEqual(item, ControlItem.DRAIN)) {
                                    break search;
                                }
                                if (item instanceof SuspendItem && suspendIndex < 0) {
                                    suspendIndex = target;
                                }
                                if (previous < 0) {
                                    target = suspendIndex;
                                    break;
                                }
                                target = previous;
                            }
                        } else {
                            // An empty list skips the backward scan and ends up at index 0 below,
                            // so the list must hold at least one item.
                            target = -1;
                        }
                        if (target < 0) {
                            // Forward scan over only the leading run of ConfigItem, DelayedItem
                            // and IdleItem entries; it stops at the first other type and remembers
                            // the last ConfigItem and the last DelayedItem in that run.
                            int size = items.size();
                            int position = 0;
                            target = -1;
                            int delayedIndex = -1;
                            while (true) {
                                if (position < size) {
                                    QueueItem item = (QueueItem) items.get(position);
                                    if (item instanceof ConfigItem) {
                                        target = position;
                                        position++;
                                        continue;
                                    }
                                    if (item instanceof DelayedItem) {
                                        delayedIndex = position;
                                        position++;
                                        continue;
                                    }
                                    if (item instanceof IdleItem) {
                                        position++;
                                        continue;
                                    }
                                }
                                fallback: {
                                    // The fallback order is the last leading ConfigItem, then the
                                    // last leading DelayedItem, then the first KeyedItem or
                                    // UpdateItem anywhere (only when pending is set and options
                                    // are enabled), then the last leading IdleItem. For example,
                                    // [Idle, Idle, Keyed] picks 1 with no pending and 2 with
                                    // pending set and options enabled.
                                    if (target < 0) {
                                        if (delayedIndex >= 0) {
                                            target = delayedIndex;
                                        } else {
                                            if (processor.pending != null && processor.options.isEnabled()) {
                                                int count = items.size();
                                                for (target = 0; target < count; target++) {
                                                    QueueItem candidate = (QueueItem) items.get(target);
                                                    if (candidate instanceof KeyedItem || candidate instanceof UpdateItem) {
                                                        break fallback;
                                                    }
                                                }
                                            }
                                            int count = items.size();
                                            target = -1;
                                            for (int j = 0; j < count && items.get(j) instanceof IdleItem; j++) {
                                                target = j;
                                            }
                                            if (target < 0) {
                                                // No leading IdleItem either; leaving the loop sets
                                                // target to 0.
                                                break;
                                            }
                                        }
                                    }
                                }
                                break search;
                            }
                            target = 0;
                        }
                    } else {
                        target = 0;
                    }
                }
                QueueItem selected = (QueueItem) items.get(target);
                Object result;
                // DROP is only removed from the queue; no processor method runs.
                if (Intrinsics.areEqual(selected, ControlItem.DROP)) {
                    items.remove(target);
                } else {
                    boolean isDrain = Intrinsics.areEqual(selected, ControlItem.DRAIN);
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    if (isDrain) {
                        // drain may suspend; the COROUTINE_SUSPENDED marker is returned unchanged
                        // so the caller resumes later, and any other result becomes Unit.
                        result = processor.drain(items, continuation);
                        if (result == suspended) {
                            return result;
                        }
                        return Unit.INSTANCE;
                    }
                    if (Intrinsics.areEqual(selected, ControlItem.STOP)) {
                        PlaybackController controller = processor.controller;
                        if (controller != null) {
                            controller.stop();
                        }
                        // STOP clears pending, removes itself, then prunes the earlier entries.
                        // PAUSE, STOP, IdleItem and UpdateItem are dropped, a KeyedItem has its
                        // key released before it is dropped, and entries of other types stay.
                        processor.pending = null;
                        items.remove(target);
                        while (index < target) {
                            QueueItem earlier = (QueueItem) items.get(index);
                            if (!Intrinsics.areEqual(earlier, ControlItem.PAUSE) && !Intrinsics.areEqual(earlier, ControlItem.STOP) && !(earlier instanceof IdleItem) && !(earlier instanceof UpdateItem)) {
                                if (!(earlier instanceof KeyedItem)) {
                                    index++;
                                    continue;
                                }
                                processor.release(((KeyedItem) earlier).key);
                            }
                            items.remove(index);
                            // Each removal shifts later entries left, so target drops by one to
                            // keep bounding the prefix. [Keyed, Idle, STOP] releases the key and
                            // leaves an empty list.
                            target--;
                        }
                    } else if (Intrinsics.areEqual(selected, ControlItem.PAUSE)) {
                        PlaybackController controller = processor.controller;
                        if (controller != null) {
                            controller.pause();
                        }
                        // PAUSE prunes only earlier PAUSE and IdleItem entries and keeps
                        // everything else before it.
                        processor.pending = null;
                        items.remove(target);
                        while (index < target) {
                            QueueItem earlier = (QueueItem) items.get(index);
                            if (!Intrinsics.areEqual(earlier, ControlItem.PAUSE) && !(earlier instanceof IdleItem)) {
                                index++;
                                continue;
                            }
                            items.remove(index);
                            target--;
                        }
                    } else {
                        if (selected instanceof SuspendItem) {
                            result = processor.processSuspend(items, target, (SuspendItem) selected, continuation);
                            if (result == suspended) {
                                return result;
                            }
                            return Unit.INSTANCE;
                        }
                        if (selected instanceof KeyedItem) {
                            processor.processKeyed(items, target, (KeyedItem) selected, true);
                        } else if (selected instanceof UpdateItem) {
                            processor.processUpdate(items, target, (UpdateItem) selected);
                        } else if (selected instanceof ConfigItem) {
                            ConfigItem configItem = (ConfigItem) selected;
                            // Starts from the default extras. When the item carries extras, those
                            // are copied first and the defaults are put over them, so a key
                            // present in both keeps its default value.
                            Map merged = processor.defaultExtras;
                            processor.config = configItem.config;
                            Map extras = configItem.extras;
                            processor.extras = extras;
                            if (!extras.isEmpty()) {
                                Map builder = MapsKt.createMapBuilder();
                                builder.putAll(extras);
                                merged.getClass();
                                builder.putAll(merged);
                                merged = MapsKt.build(builder);
                            }
                            processor.mergedExtras = merged;
                            // The applied ConfigItem and every ConfigItem before it are removed
                            // before onConfigChanged is called; later entries are untouched.
                            items.remove(target);
                            while (index < target) {
                                if (items.get(index) instanceof ConfigItem) {
                                    items.remove(index);
                                    target--;
                                    continue;
                                }
                                index++;
                            }
                            processor.onConfigChanged();
                        } else {
                            if (selected instanceof DelayedItem) {
                                processor.processDelayed(items, target, (DelayedItem) selected);
                            } else if (!(selected instanceof IdleItem)) {
                                // Any other item type throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            } else {
                                processor.processIdle(items, target, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                obj.getClass();
                // obj must be non-null; obj2 is stored under the setter's key on its target, with
                // obj as the first argument.
                BoundSetter setter = (BoundSetter) this.receiver;
                setter.target.update(obj, setter.key, obj2);
                return Unit.INSTANCE;
            }
            case 2: {
                TypeRef first = (TypeRef) obj;
                TypeRef second = (TypeRef) obj2;
                first.getClass();
                second.getClass();
                TypeOrdering ordering = (TypeOrdering) this.receiver;
                ordering.getClass();
                // Uses the shared default relation; the receiver is only null-checked. The result
                // is true when first is a subtype of second but not the reverse, so two mutually
                // subtyped types give false.
                SubtypeRelation relation = SubtypeCheckers.DEFAULT;
                return Boolean.valueOf(relation.isSubtypeOf(first, second) && !relation.isSubtypeOf(second, first));
            }
            default: {
                TypeRef first = (TypeRef) obj;
                TypeRef second = (TypeRef) obj2;
                first.getClass();
                second.getClass();
                // Equivalence is delegated to the receiver relation itself.
                return ((SubtypeRelation) this.receiver).isEquivalent(first, second);
            }
        }
    }
}
