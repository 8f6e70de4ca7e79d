/*
 * Reuses one pair of untyped slots, first and second, plus a fixed integer kind, for many
 * unrelated jobs: a grouped LRU list, a lock pool, fragment lifecycle forwarding, scroll container
 * lookup, extension field writing, span building, flow collection and future callbacks. Each
 * constructor fills the slots with the objects one job needs, and each method casts the slots back
 * to those types. A method therefore works only on an instance built by the matching constructor;
 * any other instance fails with ClassCastException. kind chooses the branch in onFailure,
 * onSuccess, invokeSuspend and toString, and in the one-argument Int constructor it chooses which
 * containers to create.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import java.io.File
import java.lang.annotation.Annotation
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The generic casts of first and second are not checked at runtime, so a wrong element type only
 * fails later, where an element is read.
 */
@Suppress("UNCHECKED_CAST")
class MultiKindHolder : Descriptor, LinkErrorRecovery, FileTreeVisitor, ResultCallback, SpanCallback, ValueFlow, ValueCache,
        ClassNodeFinder {

    /**
     * Its meaning depends on the constructor used, and several methods replace it after
     * construction: applySpan sets it lazily and clearReferenceIfMatches clears the reference it
     * holds.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    /**
     * Set once by every constructor; it is never changed afterwards, so the branch a method takes
     * is fixed for the life of the instance.
     */
    @JvmField
    val kind: Int

    /**
     * Stores one value and leaves second null; addAnnotation and build rely on a null second to
     * mean "nothing added yet".
     */
    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.second = null
        this.first = first
    }

    /**
     * kind 6 gives the lock map and pool read by releaseLock. kind 24 gives the null-keyed
     * sentinel head and key map used by put, removeLastForKey, evict and toString. kind 29 gives
     * two empty maps. Every other kind gives two empty weak references for findScrollingContainer
     * and clearReferenceIfMatches.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = HashMap<String, WriteLockEntry>()
                second = ComponentHost(19)
            }

            24 -> {
                first = GroupEntry(null)
                second = HashMap<PoolKey, GroupEntry>()
            }

            29 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }

            else -> {
                // Both references start empty, so get() returns null and the first
                // findScrollingContainer call falls through to the tree walk.
                first = WeakReference<Any?>(null)
                second = WeakReference<Any?>(null)
            }
        }
    }

    /**
     * z only tells this overload apart from the others; both slots stay null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(second: Any?, first: Any?, kind: Int, z: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * kind 1. getOrCreate calls the function for each class that is missing from the concurrent
     * map.
     */
    constructor(function: Function1<*, *>) {
        kind = 1
        first = function
        second = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * kind 18. The registry is read by every dispatch method; the copy-on-write list lets
     * iteration run while the list is being changed.
     */
    constructor(registry: FragmentRegistry) {
        kind = 18
        first = registry
        second = CopyOnWriteArrayList<Any?>()
    }

    /**
     * kind 5. onFileFound adds its results to the list held in first.
     */
    constructor(directory: CacheDirectory) {
        kind = 5
        second = directory
        first = ArrayList<Any?>()
    }

    /**
     * kind 17. The set wraps the single animator so it can be driven as a set; first stays null.
     */
    constructor(animator: Animator) {
        kind = 17
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    /**
     * kind 23. Builds two parallel arrays whose length comes from list. list1 must have at least
     * as many elements, or indexing throws; for example, [10, 20] and [0.0, 1.0] give {10, 20} and
     * {0.0, 1.0}.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        kind = 23
        val j = list.size
        first = IntArray(j)
        second = FloatArray(j)
        // Each Int and Float element is unboxed into the primitive array at the same index.
        for (i in 0 until j) {
            (first as IntArray)[i] = list[i]
            (second as FloatArray)[i] = list1[i]
        }
    }

    /**
     * Two values placed at evenly spaced positions 0 and 1.
     */
    constructor(i: Int, i1: Int) {
        kind = 23
        first = intArrayOf(i, i1)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three values placed at evenly spaced positions 0, 0.5 and 1.
     */
    constructor(i: Int, i1: Int, i2: Int) {
        kind = 23
        first = intArrayOf(i, i1, i2)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * kind 9. Attaches a text watcher, then installs a shared editable factory on the field.
     */
    constructor(text: EditText) {
        kind = 9
        first = text
        val watcher = EditTextWatcher(text)
        second = watcher
        text.addTextChangedListener(watcher)
        // The first check avoids taking the lock once the factory exists; the second check, made
        // under the lock, stops two threads from both creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // initialize=false loads the class without running its static
                        // initializers. If loading fails, the error is swallowed and the factory
                        // is still published with the class unset.
                        WatcherEditableFactory.watcherClass = Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false, WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class stays unset when it cannot be loaded
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // The factory only affects editables that the field creates from now on; text already in
        // it is not rebuilt.
        text.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * kind 21. second holds the current entry of the sorted iterator. For an empty set second
     * stays null, so writeFieldsBefore writes nothing.
     */
    constructor(message: ExtendableMessage) {
        kind = 21
        val iterator = (message.extensions.fields.entries as SortedEntrySet).iterator()
        first = iterator
        if (iterator.hasNext()) {
            second = iterator.next()
        }
    }

    /**
     * The event goes first to the parent registry's dispatcher, always with true, whatever z is.
     */
    fun dispatchOnPreAttach(kk: FragmentNode, z: Boolean) {
        // parent is null for a top-level registry, so only nested registries pass events upward.
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnPreAttach(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnViewCreated(kk: FragmentNode, view: View, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnViewCreated(kk, view, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnCreate(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnCreate(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * Looks in three places in order: the cached container in second, then the host's scrolling
     * child from first, then a walk of the tree. A result from the walk is not stored back into
     * second.
     */
    fun findScrollingContainer(viewGroup: ViewGroup): ViewGroup? {
        val cached: ViewGroup? = (second as WeakReference<ViewGroup?>).get()
        if (cached != null) {
            return cached
        }
        val host: ScrollHost? = (first as WeakReference<ScrollHost?>).get()
        if (host != null) {
            val child = host.scrollingChild()
            if (child != null) {
                return child
            }
        }
        // descend through first children until a scrolling view is found
        var view: View? = viewGroup
        var found: ViewGroup? = null
        // Follows only child 0 at each level. FrameLayout > LinearLayout > ScrollView is found in
        // two steps, but a ScrollView that is a second child is never reached. The walk returns
        // null at a non-group view or an empty group.
        while (view != null) {
            // NestedScrollView does not extend ScrollView, so both types need their own check.
            if (view is ScrollView || view is NestedScrollView) {
                found = view
                break
            } else {
                view = if (view is ViewGroup && view.childCount != 0) {
                    view.getChildAt(0)
                } else {
                    null
                }
            }
        }
        return found
    }

    /**
     * Gets or creates the key's entry, moves it right after head so it is most recently used, and
     * pops its last value. A known key is recycled because the map keeps the first key instance
     * stored for it.
     */
    fun removeLastForKey(key: PoolKey): Any? {
        val map = this.second as HashMap<PoolKey, GroupEntry>
        var entry = map[key]
        if (entry == null) {
            entry = GroupEntry(key)
            map[key] = entry
        } else {
            key.recycle()
        }
        // unlink the entry and move it to the front of the list
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        val head = this.first as GroupEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        // A newly created entry has no list yet, so the call returns null.
        val values = entry.values
        var size = values?.size ?: 0
        if (size > 0) {
            // Values come out last-in first-out: [a, b, c] returns c and leaves [a, b].
            size--
            return entry.values.removeAt(size)
        }
        return null
    }

    /**
     * Concurrent callers may both run the factory. putIfAbsent keeps whichever value is stored
     * first, and the other caller returns that stored value and drops its own.
     */
    fun getOrCreate(cls: Class<*>): Any? {
        val map = second as ConcurrentHashMap<Class<*>, Any>
        val t = map[cls]
        if (t == null) {
            val created = (first as (Class<*>) -> Any).invoke(cls)
            val previous = map.putIfAbsent(cls, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return t
    }

    /**
     * Links a new key just before head, at the least-recently-used end. It does not move an
     * existing entry; only removeLastForKey does that.
     */
    fun put(key: PoolKey, t: Any?) {
        val map = this.second as HashMap<PoolKey, GroupEntry>
        var entry = map[key]
        if (entry == null) {
            entry = GroupEntry(key)
            entry.prev = entry
            // link the new entry in at the tail of the list
            val head = this.first as GroupEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            map[key] = entry
        } else {
            key.recycle()
        }
        // The value list is created only when the first value is added.
        if (entry.values == null) {
            entry.values = ArrayList<Any?>()
        }
        entry.values.add(t)
    }

    /**
     * Under this object's monitor it decrements the holder count and, at zero, removes the entry
     * and offers it to the pool. The unlock happens after the monitor is released.
     */
    fun releaseLock(s: String) {
        val entry: WriteLockEntry = synchronized(this) {
            val locks = first as HashMap<String, WriteLockEntry>
            val current = locks[s]
            // Throws when no entry exists for s, meaning release was called without an acquire.
            kotlin.jvm.internal.Intrinsics.checkNotNull(current, "Argument must not be null")
            val b = current!!.interestedThreads
            // A count below 1 means more releases than acquires, so the call throws instead of
            // going negative.
            if (b < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: $s, interestedThreads: ${current.interestedThreads}")
            }
            current.interestedThreads = b - 1
            if (current.interestedThreads == 0) {
                val remove = locks.remove(s)
                // Checks that the removed entry is the same object as the one just decremented.
                if (!remove!!.equals(current))
                    throw IllegalStateException("Removed the wrong lock, expected to remove: $current, but actually removed: $remove, safeKey: $s")
                val pool = this.second as ComponentHost
                // The pool's deque has its own lock, separate from this object's monitor.
                synchronized(pool.delegate as ArrayDeque<WriteLockEntry>) {
                    // At most ten entries are kept; any extra entry is dropped and left for the
                    // garbage collector.
                    if ((pool.delegate as ArrayDeque<WriteLockEntry>).size < 10) {
                        (pool.delegate as ArrayDeque<WriteLockEntry>).offer(remove)
                    }
                }
            }
            current
        }
        entry.lock.unlock()
    }

    /**
     * Walks backward from head.prev and pops the last value of the first entry that has one. Empty
     * entries on the way are unlinked, dropped from the map and have their keys recycled. For
     * head<->A[x]<->B[], B is removed and x is returned; when the walk gets back to head it
     * returns null.
     */
    fun evict(): Any? {
        val head: GroupEntry = first as GroupEntry
        // walk backwards from the least recently used entry
        var lruEntry = head.prev
        while (true) {
            val atHead = lruEntry.equals(head)
            val key = lruEntry.key
            var poppedValue: Any? = null
            if (atHead) {
                return null
            }
            val values = lruEntry.values
            var size = values?.size ?: 0
            if (size > 0) {
                size--
                poppedValue = lruEntry.values.removeAt(size)
            }
            if (poppedValue != null) {
                return poppedValue
            }
            val prev = lruEntry.prev
            prev.next = lruEntry.next
            lruEntry.next.prev = prev
            (second as HashMap<Any?, Any?>).remove(key)
            key.recycle()
            // The unlinked entry still points to its old neighbour through prev, so the walk can
            // go on from it.
            lruEntry = lruEntry.prev
        }
    }

    /**
     * From API 33, refersTo compares without taking a strong reference to the referent. On those
     * versions host must be a FrameLayout, or the cast throws.
     */
    fun clearReferenceIfMatches(host: ScrollHost) {
        // Compares by identity only; second is left untouched.
        val stored = (first as WeakReference<Any?>)
        val isSameObject = if (Build.VERSION.SDK_INT >= 33) {
            stored.refersTo(host as FrameLayout)
        } else {
            stored.get() === host
        }
        if (isSameObject) {
            (first as WeakReference<Any?>).clear()
        }
    }

    /**
     * The map is created on the first call and keyed by annotation type, so a later annotation of
     * the same type replaces the earlier one.
     */
    fun addAnnotation(a: Annotation) {
        if (second == null) {
            second = HashMap<Class<out Annotation>, Annotation>()
        }
        (second as HashMap<Class<*>, Annotation>)[a.annotationType()] = a
    }

    /**
     * Writes, in ascending number order, every pending extension whose number is below number, and
     * leaves the first one that is not in second. For pending numbers 5, 7 and 12, a call with 10
     * writes 5 and 7, and a later call with 13 writes 12.
     */
    fun writeFieldsBefore(
            number: Int,
            sink: CodedSink,
    ) {
        val iterator = first as Iterator<*>
        // Stops at the first entry at or above number; a null second means the iterator is used
        // up.
        while (second != null && ((second as Map.Entry<*, *>).key as ExtensionDescriptor).number < number) {
            val tag = (second as Map.Entry<*, *>).key as ExtensionDescriptor
            val value = (second as Map.Entry<*, *>).value
            val c = ExtensionFieldSet.EMPTY
            val fieldType: WireFieldType = tag.type
            val fieldNumber: Int = tag.number
            // Each element of a repeated field gets its own tag and value.
            if (tag.isRepeated) {
                for (item in (value as List<*>))
                    // A group value is written between two tags with the same field number, wire
                    // values 3 then 4, rather than with a length prefix.
                    if (fieldType == WireFieldType.GROUP) {
                        sink.writeTag(fieldNumber, 3)
                        (item as MessageBase).writeTo(sink)
                        sink.writeTag(fieldNumber, 4)
                    } else {
                        sink.writeTag(fieldNumber, fieldType.wireType)
                        ExtensionFieldSet.writeElement(sink, fieldType, item)
                    }
            } else if (fieldType == WireFieldType.GROUP) {
                sink.writeTag(fieldNumber, 3)
                (value as MessageBase).writeTo(sink)
                sink.writeTag(fieldNumber, 4)
            } else {
                sink.writeTag(fieldNumber, fieldType.wireType)
                ExtensionFieldSet.writeElement(sink, fieldType, value)
            }
            // Moves to the next entry, or to null at the end, so the loop condition sees the next
            // field.
            if (iterator.hasNext())
                second = iterator.next()
            else
                second = null
        }
    }

    /**
     * Returns null when the lookup finds nothing; otherwise the context resolves the found entry.
     */
    override fun findNodeFor(id: ClassRef): ClassNode? {
        val finder = this.first as ClassFinder
        val context = this.second as ResolverContext
        val config = context.components().config
        val found = ClassLookup.find(finder, id, LookupMode.DEFAULT) ?: return null
        return context.resolve(found)
    }

    /**
     * Null until applySpan has added at least one span.
     */
    override fun getText(): Any? {
        return first as SpannableWrapper?
    }

    /**
     * kind 7 only logs. When targets equals 2 and the failure is a cancellation, it logs at debug
     * level; any other case is a warning with the throwable. Other kinds remove this future from
     * the encoder's pending set and report error code 1 for codec exceptions and 0 for anything
     * else.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            7 -> {
                val targets = (first as SurfaceEdge).targets
                if (targets == 2 && (e is CancellationException)) {
                    CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    CameraLog.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".plus(TargetNames.describe(targets)), e)
                }
            }

            else -> {
                val encoder = (second as EncoderCallback).encoder
                encoder.pendingFutures.remove(first as PendingResult)
                if (e is MediaCodec.CodecException) {
                    encoder.notifyError(1, e.message, e)
                } else {
                    encoder.notifyError(0, e.message, e)
                }
            }
        }
    }

    override fun onFileFound(file: File) {
        // parseEntry can return null for a file it does not recognise; such files are skipped.
        val detailNode = CacheDirectory.parseEntry(second as CacheDirectory, file)

        // only content files are collected; the type string is compared by identity
        if (detailNode != null && detailNode.type === ".cnt") {
            (first as ArrayList<CacheTarget>).add(CacheTarget(file, detailNode.resourceId))
        }
    }

    /**
     * kind 7 passes the outputs to the consumer. Other kinds only drop this future from the
     * pending set and send no notification.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            7 -> {
                val outputs = result as SurfaceOutputs
                ((second as SurfaceRequestHolder).target as SurfaceConsumer).accept(outputs)
            }

            else -> {
                (second as EncoderCallback).encoder.pendingFutures.remove(first as PendingResult)
            }
        }
    }

    /**
     * The mapper's result must be a Long, or the cast throws.
     */
    override fun asLong(): Long {
        return (first as ValueMapper).apply((second as LongStats).current()) as Long
    }

    /**
     * putValue, containsValue, get and getPriority all delegate to the cache in first and add no
     * behaviour of their own.
     */
    override fun putValue(value: Any?, entry: CacheEntry?): CacheEntry? {
        return (first as ValueCache).putValue(value, entry)
    }

    override fun containsValue(ui: ValueMapper): Boolean {
        return (first as ValueCache).containsValue(ui)
    }

    /**
     * Same mapping as asLong, but applied to the total instead of the current value.
     */
    override fun longSize(): Long {
        return (first as ValueMapper).apply((second as LongStats).total()) as Long
    }

    override operator fun get(o: Any?): CacheEntry? {
        return (first as ValueCache)[o]
    }

    /**
     * kind 14 collects with catching and passes any error, with the collector, to the handler in
     * second. kind 15 wraps the collector in a tracker that has a fresh ValueRef. Other kinds wrap
     * it in a transforming collector.
     */
    override suspend fun invokeSuspend(collector: ValueCollector) {
        when (kind) {
            14 -> {
                // Here first must itself be a MultiKindHolder.
                val e = FlowCatching.collectCatching(first as MultiKindHolder, collector)
                if (e != null) {
                    (second as ErrorAction).handle(collector, e)
                }
            }

            15 -> {
                val ref = ValueRef()
                val tracker = TrackingCollector(ref, collector, second as CollectAction)
                (first as UpstreamFlow).collect(tracker)
            }

            else -> {
                val transformer = TransformCollector(collector, 3, second as TransformStep)
                (first as UpstreamFlow).collect(transformer)
            }
        }
    }

    /**
     * Never recovers anything: when the base apk is missing it throws with the diagnostics
     * appended; otherwise it logs and returns false.
     */
    override fun recoverFromLinkError(linkError: UnsatisfiedLinkError, abis: Array<LibrarySource>): Boolean {
        val sourceDir: String = (first as Context).applicationInfo.sourceDir
        if (!(File(sourceDir).exists())) {
            val builder: StringBuilder = StringBuilder().append("Base apk does not exist: ", sourceDir, ". ")
            (second as LoadDiagnostics).describeInto(builder)
            throw LinkRecoveryException(builder.toString(), linkError)
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $sourceDir")
        return false
    }

    /**
     * Directory events need no action; onFileFound collects only files.
     */
    override fun onDirectoryEntered(file: File) {
    }

    override fun onDirectoryExited(file: File) {
    }

    /**
     * Skips the span when flag bit 4 is set but still returns true. The wrapper is built once,
     * from the first text seen, and later calls ignore seq, so every call must pass the same text.
     */
    override fun applySpan(seq: CharSequence, start: Int, end: Int, ref: GlyphMetadata): Boolean {
        if ((ref.flags and 4) > 0) {
            return true
        }
        if (first == null) {
            // Text that is already Spannable is wrapped as is, so spans land on the caller's
            // object; any other text is first copied.
            first = SpannableWrapper(
                    if (seq is Spannable) seq else SpannableString(seq)
            )
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either of
        // its edges.
        val span = GlyphSpan(ref)
        (first as SpannableWrapper).setSpan(
                span,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return true
    }

    override fun getPriority(b: CacheRequest): Int {
        return (first as ValueCache).getPriority(b)
    }

    /**
     * Copies the map and then makes the copy unmodifiable, so later additions to second do not
     * appear in the built object. A null second gives an empty map.
     */
    fun build(): NamedProperties = NamedProperties(
            first as String,
            if (second == null) Collections.EMPTY_MAP else
                Collections.unmodifiableMap(HashMap(second as HashMap<Any?, Any?>))
    )

    /**
     * Forwards to the parent dispatcher with true, like the other dispatch methods.
     */
    fun dispatchOnStart(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnStart(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnPause(kk: FragmentNode, z: Boolean) {
        val registry = first as FragmentRegistry
        val hostContext = registry.host.context
        val y = registry.parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnPause(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnStop(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnStop(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnDestroy(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnDestroy(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnDetach(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnDetach(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * For kind 24 it lists entries from head.next, most recently used first, as {key:count}. Two
     * entries give "GroupedLinkedMap( {k1:2}, {k2:0} )", and no entries give "GroupedLinkedMap(
     * )". Other kinds use the default toString.
     */
    override fun toString(): String {
        when (kind) {
            24 -> {
                val head: GroupEntry = first as GroupEntry
                val sb = StringBuilder("GroupedLinkedMap( ")
                var b = false
                var entry: GroupEntry = head.next
                while (!entry.equals(head)) {
                    b = true
                    sb
                            .append('{')
                            .append(entry.key)
                            .append(':')
                            .append(entry.values?.size ?: 0)
                            .append("}, ")
                    entry = entry.next
                }
                // Deletes the trailing ", " after the last entry, but only when at least one entry
                // was appended.
                if (b) {
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }

            else -> return super.toString()
        }
    }

    fun dispatchOnPostResume(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnPostResume(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnPreStop(kk: FragmentNode, z: Boolean) {
        val registry = first as FragmentRegistry
        val hostContext = registry.host.context
        val y = registry.parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnPreStop(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnViewDestroyed(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnViewDestroyed(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnSaveState(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnSaveState(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    /**
     * The bundle is passed to the parent unchanged and may be null.
     */
    fun dispatchOnRestoreState(kk: FragmentNode, bundle: Bundle?, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnRestoreState(kk, bundle, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }

    fun dispatchOnPostDestroy(kk: FragmentNode, z: Boolean) {
        val y = (first as FragmentRegistry).parent
        if (y != null) {
            y.parentRegistry().lifecycleDispatcher.dispatchOnPostDestroy(kk, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Unreachable.fail()
        }
    }
}
