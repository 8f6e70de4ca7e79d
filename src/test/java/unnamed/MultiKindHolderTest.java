/*
 * Exercises the many roles of one holder class, whose behaviour depends on its constructor
 * arguments and an integer kind. The roles covered are lifecycle dispatch, scroll-container
 * lookup, a grouped pool, lock release, builders, extension writing, spans, callbacks, flow
 * operators and link-error recovery. Each test builds the holder directly and asserts on its first
 * and second fields or on its delegated calls.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.WireFieldType.*;

import android.animation.*;
import android.content.*;
import android.media.MediaCodec.CodecException;
import android.text.SpannableString;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.function.BiConsumer;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiKindHolderTest {
    final Context app = RuntimeEnvironment.getApplication();
    static int recycled;

    record Key(String n) implements PoolKey {
        public void recycle() { recycled++; }
        public String toString() { return n; }
    }

    /**
     * A host view whose scrolling child the test can set, overriding the normal search.
     */
    static class Host extends FrameLayout implements ScrollHost {
        ViewGroup child;
        Host(Context c) { super(c); }
        public ViewGroup scrollingChild() { return child; }
    }

    static MultiKindHolder h(Object first, int kind, Object second) {
        return new MultiKindHolder(first, kind, second);
    }

    /**
     * Runs the flow with a continuation that has an empty context and ignores its result, so
     * collected values reach the collector directly.
     */
    static void collect(MultiKindHolder flow, ValueCollector c) {
        flow.invokeSuspend(c, new Continuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) {}
        });
    }

    @Test
    public void dispatchTellsParentFirstThenWalksCallbacks() {
        var top = new FragmentRegistry();
        var child = new FragmentRegistry();
        var f = new FragmentNode() { public void deliverResult(int a, int b, Intent c) {} };
        f.registry = top;
        // Making the child registry's parent a fragment of the top registry links the child's
        // dispatcher to the top one.
        child.parent = f;
        top.host = child.host = new FragmentHost(app);
        var d = child.lifecycleDispatcher;
        List<BiConsumer<FragmentNode, Boolean>> calls = List.of(d::dispatchOnPreAttach, d::dispatchOnCreate, d::dispatchOnStart,
                d::dispatchOnPause, d::dispatchOnStop, d::dispatchOnDestroy, d::dispatchOnDetach, d::dispatchOnPostResume,
                d::dispatchOnPreStop, d::dispatchOnViewDestroyed, d::dispatchOnSaveState, d::dispatchOnPostDestroy,
                (n, z) -> d.dispatchOnViewCreated(n, new View(app), z), (n, z) -> d.dispatchOnRestoreState(n, null, z));
        for (var c : calls) c.accept(f, false);
        var parents = (List) top.lifecycleDispatcher.second;
        parents.add("callback");
        ((List) d.second).add(null);
        // A string in the parent's list makes every dispatch throw IllegalStateException before
        // the child's null entry is touched, which shows the parent list is handled first.
        for (var c : calls) assertThrows(IllegalStateException.class, () -> c.accept(f, false));
        parents.clear();
        // With the parent list empty, the child's null entry is reached and each dispatch throws
        // NullPointerException.
        for (var c : calls) assertThrows(NullPointerException.class, () -> c.accept(f, false));
    }

    @Test
    public void scrollingContainer() {
        var root = new FrameLayout(app);
        var mid = new FrameLayout(app);
        var scroll = new ScrollView(app);
        root.addView(mid);
        mid.addView(scroll);
        var host = new Host(app);
        var h = h(new WeakReference<>(host), 3, new WeakReference<>(null));
        // While the host has no scrolling child, the search finds the ScrollView two levels down,
        // and a tree with no scrollable view yields null.
        assertSame(scroll, h.findScrollingContainer(root));
        assertNull(h.findScrollingContainer(new FrameLayout(app)));
        host.child = mid;
        // Once the host names a scrolling child, that child is returned instead of the search
        // result.
        assertSame(mid, h.findScrollingContainer(root));
        h.second = new WeakReference<>(root);
        // A live referent in the second weak reference takes precedence over both, whatever the
        // starting view.
        assertSame(root, h.findScrollingContainer(mid));
        // Only the exact host instance held in the first reference clears it; a different host of
        // the same type leaves it set.
        h.clearReferenceIfMatches(new Host(app));
        assertSame(host, ((WeakReference) h.first).get());
        h.clearReferenceIfMatches(host);
        assertNull(((WeakReference) h.first).get());
    }

    @Test
    public void groupedPool() {
        var p = new MultiKindHolder(24);
        p.put(new Key("k"), "a");
        p.put(new Key("k"), "b");
        p.put(new Key("j"), "c");
        // Groups print in access order with their entry counts, and a second put for an existing
        // key adds to that key's group.
        assertEquals("GroupedLinkedMap( {k:2}, {j:1} )", p.toString());
        assertEquals("c", p.removeLastForKey(new Key("j")));
        // A missing key returns null but still adds an empty group, and each lookup moves its
        // group to the front, giving the order n, j, k.
        assertNull(p.removeLastForKey(new Key("n")));
        assertEquals("GroupedLinkedMap( {n:0}, {j:0}, {k:2} )", p.toString());
        // Eviction takes the last value of the group at the back, k, so b and then a. It returns
        // null once only empty groups remain, by which point recycle has run five times.
        assertEquals(Arrays.asList("b", "a", null, 5), Arrays.asList(p.evict(), p.evict(), p.evict(), recycled));
        assertEquals("GroupedLinkedMap(  )", p.toString());
    }

    @Test
    public void getOrCreateAndReleaseLock() {
        var c = new MultiKindHolder((Function1<Class<?>, Object>) cls -> List.of(cls, new Object()));
        assertSame(c.getOrCreate(Class.class), c.getOrCreate(Class.class));
        assertEquals(Integer.class, ((List) c.getOrCreate(Integer.class)).get(0));
        var locks = new MultiKindHolder(6);
        // The second field wraps an ArrayDeque that pools spare lock entries, and the first field
        // maps each key to its entry.
        var pool = (java.util.ArrayDeque) ((ComponentHost) locks.second).delegate;
        var map = (Map) locks.first;
        var e = new WriteLockEntry();
        e.interestedThreads = 2;
        e.lock.lock();
        e.lock.lock();
        map.put("k", e);
        // With two interested threads, one release unlocks once and keeps the entry mapped and out
        // of the pool.
        locks.releaseLock("k");
        assertTrue(e.lock.isLocked() && pool.isEmpty());
        locks.releaseLock("k");
        assertFalse(e.lock.isLocked() || map.containsKey("k"));
        assertSame(e, pool.pop());
        // Releasing an unmapped key throws NullPointerException, and an entry whose count is
        // already zero throws IllegalStateException.
        assertThrows(NullPointerException.class, () -> locks.releaseLock("k"));
        map.put("k", e);
        assertThrows(IllegalStateException.class, () -> locks.releaseLock("k"));
        e.interestedThreads = 1;
        e.lock.lock();
        Collections.addAll(pool, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        locks.releaseLock("k");
        // With ten entries already pooled, the released entry is not added.
        assertFalse(pool.contains(e));
    }

    @Test
    public void annotationsGradientsAnimatorAndEditText() throws Exception {
        var b = h("field", 0, null);
        assertEquals(Map.of(), b.build().properties);
        var run = getClass().getAnnotation(RunWith.class);
        b.addAnnotation(run);
        // Build takes a snapshot keyed by annotation type, so an annotation added afterwards does
        // not change it.
        var built = b.build();
        b.addAnnotation(getClass().getMethod("groupedPool").getAnnotation(Test.class));
        assertEquals("field", built.name);
        assertEquals(Map.of(RunWith.class, run), built.properties);
        var g = new MultiKindHolder(new ArrayList<>(List.of(5, 6)), new ArrayList<>(List.of(.2f, .8f, 1f)));
        assertArrayEquals(new int[]{5, 6}, (int[]) g.first);
        // With two colors and three stops, only the first two stops are kept.
        assertArrayEquals(new float[]{.2f, .8f}, (float[]) g.second, 0);
        assertArrayEquals(new float[]{0, 1}, (float[]) new MultiKindHolder(1, 2).second, 0);
        assertArrayEquals(new float[]{0, .5f, 1}, (float[]) new MultiKindHolder(1, 2, 3).second, 0);
        var anim = ValueAnimator.ofInt(0, 1);
        assertEquals(List.of(anim), ((AnimatorSet) new MultiKindHolder(anim).second).getChildAnimations());
        var text = new EditText(app);
        assertSame(text, ((EditTextWatcher) new MultiKindHolder(text).second).text);
        var factory = WatcherEditableFactory.instance;
        new MultiKindHolder(new EditText(app));
        assertSame(factory, WatcherEditableFactory.instance);
    }

    @Test
    public void writeFieldsBeforeWritesWireFormat() {
        var m = new ExtendableMessage();
        MessageBase group = s -> { s.writeTag(1, 0); s.writeVarint(7); };
        var f = m.extensions.fields;
        f.put(new ExtensionDescriptor(25, GROUP, false), group);
        f.put(new ExtensionDescriptor(5, INT64, false), 150L);
        f.put(new ExtensionDescriptor(20, GROUP, true), List.of(group));
        f.put(new ExtensionDescriptor(10, STRING, true), List.of("a", "b"));
        var w = new MultiKindHolder(m);
        var out = new ByteArrayOutputStream();
        // Extensions are written in ascending field number below the limit. Field 5, a varint,
        // gets tag 5 << 3 = 40, and 150 takes two bytes. Each string of repeated field 10 then
        // gets its own tag and length.
        w.writeFieldsBefore(12, out::write);
        assertArrayEquals(new byte[]{40, -106, 1, 82, 1, 'a', 82, 1, 'b'}, out.toByteArray());
        out.reset();
        // The next call resumes after field 10 and writes groups 20 and 25 with start and end tags
        // around their contents; afterwards the second field is null.
        w.writeFieldsBefore(30, out::write);
        assertArrayEquals(new byte[]{-93, 1, 8, 7, -92, 1, -53, 1, 8, 7, -52, 1}, out.toByteArray());
        assertNull(w.second);
    }

    @Test
    public void findNodeForAndSpans() {
        var node = new ClassNode();
        var h = h((ClassFinder) (id, mode) -> id.name.equals("java.lang.String") ? String.class : null, 0, new ResolverContext() {
            public Components components() { return new Components(null, null); }
            public ClassNode resolve(ClassLookup found) { return found.classId == String.class ? node : null; }
        });
        // A reference resolves to a node only when the finder returns a class and the resolver
        // maps it; an unknown name gives null.
        assertSame(node, h.findNodeFor(new ClassRef("java.lang.String", false)));
        assertNull(h.findNodeFor(new ClassRef("x", false)));
        var s = new MultiKindHolder(0, true);
        var text = new SpannableString("ab");
        var glyph = new GlyphMetadata(0);
        assertTrue(s.applySpan(text, 0, 1, new GlyphMetadata(4)));
        assertNull(s.getText());
        s.applySpan(text, 0, 1, glyph);
        s.applySpan(text, 1, 2, glyph);
        // Metadata built with 4 reports true without creating wrapped text. Metadata built with 0
        // wraps the same spannable, and the span on the second character carries that metadata.
        assertSame(text, ((SpannableWrapper) s.getText()).text);
        assertSame(glyph, text.getSpans(0, 2, GlyphSpan.class)[1].metadata);
    }

    @Test
    public void surfaceEdgeAndEncoderCallbacks() throws Exception {
        var got = new ArrayList<>();
        var outputs = new SurfaceOutputs();
        h(null, 7, new SurfaceRequestHolder((SurfaceConsumer) got::add)).onSuccess(outputs);
        // A failure on an edge built with 5 logs that edge's target names under the
        // DualSurfaceProcessorNode tag.
        h(new SurfaceEdge(5), 7, null).onFailure(new Exception());
        var log = ShadowLog.getLogsForTag("DualSurfaceProcessorNode").get(0).msg;
        assertEquals("Downstream node failed to provide Surface. Target: IMAGE_CAPTURE|PREVIEW", log);
        var enc = new ExecutorHost(null);
        enc.callbackExecutor = Runnable::run;
        enc.callback = new ResultSink() {
            public void deliver(Object v) {}
            public void fail(Throwable t) { got.add(((EncodeError) t).code); }
        };
        var done = new PendingResult();
        var failed = new PendingResult();
        enc.pendingFutures.addAll(List.of(done, failed));
        var cb = new EncoderCallback(enc);
        h(done, 0, cb).onSuccess(null);
        var codec = CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        codec.setAccessible(true);
        // A codec failure reaches the callback as an EncodeError with code 1. A plain exception
        // gives code 0, even for a future that was already removed.
        h(failed, 0, cb).onFailure(codec.newInstance(1, 1, "codec"));
        h(done, 0, cb).onFailure(new Exception());
        assertEquals(List.of(outputs, 1, 0), got);
        assertTrue(enc.pendingFutures.isEmpty());
    }

    @Test
    public void valuesAndCache() {
        var entry = new CacheEntry();
        var h = h(new ValueCache() {
            public CacheEntry putValue(Object v, CacheEntry e) { return e; }
            public boolean containsValue(ValueMapper p) { return (Boolean) p.apply("v"); }
            public CacheEntry get(Object k) { return k == "k" ? entry : null; }
            public int getPriority(CacheRequest r) { return 7; }
        }, 0, null);
        assertSame(entry, h.putValue("v", entry));
        assertTrue(h.containsValue("v"::equals));
        assertSame(entry, h.get("k"));
        assertEquals(7, h.getPriority(new CacheRequest()));
        var l = h((ValueMapper) v -> (Long) v * 2, 0, new LongStats() {
            public long current() { return 3; }
            public long total() { return 10; }
        });
        // Both sizes go through the mapper: current 3 becomes 6 and total 10 becomes 20.
        assertEquals(List.of(6L, 20L), List.of(l.asLong(), l.longSize()));
    }

    @Test
    public void invokeSuspendCatchesTracksAndTransforms() {
        var out = new ArrayList<>();
        UpstreamFlow src = c -> { c.emit(1); c.emit(2); throw new IllegalStateException("up"); };
        var twice = h(src, 0, (TransformStep) (d, v) -> { d.emit(v); d.emit(v); });
        // Kind 14 catches the upstream exception and lets the action emit its message after the
        // doubled values 1, 1, 2, 2.
        collect(h(twice, 14, (ErrorAction) (c, e) -> c.emit(e.getMessage())), out::add);
        assertEquals(List.of(1, 1, 2, 2, "up"), out);
        out.clear();
        UpstreamFlow three = c -> { c.emit(1); c.emit(2); c.emit(3); };
        // Kind 15 emits a running fold whose first value is used as it is: 1, then 1 + 2 = 3, then
        // 3 + 3 = 6.
        collect(h(three, 15, (CollectAction) (t, v) -> t == null ? v : (int) t + (int) v), out::add);
        assertEquals(List.of(1, 3, 6), out);
    }

    @Test
    public void recoverFromLinkErrorAndCacheFiles() throws Exception {
        var apk = File.createTempFile("base", ".apk");
        app.getApplicationInfo().sourceDir = apk.getPath();
        var r = h(app, 0, (LoadDiagnostics) b -> b.append("diag"));
        var err = new UnsatisfiedLinkError();
        LibrarySource[] sources = {};
        // While the base apk exists, recovery returns false. Once the apk is deleted, recovery
        // throws, appending the diagnostics text to the message and keeping the link error as the
        // cause.
        assertFalse(r.recoverFromLinkError(err, sources));
        apk.delete();
        var e = assertThrows(LinkRecoveryException.class, () -> r.recoverFromLinkError(err, sources));
        assertEquals("Base apk does not exist: " + apk.getPath() + ". diag", e.getMessage());
        assertSame(err, e.getCause());
        var dir = new File("/cache");
        var v = new MultiKindHolder(new CacheDirectory(dir));
        // Only files in the cache directory that end in .cnt are kept, with the extension stripped
        // to give the resource id.
        for (var n : List.of("a.cnt", "b.tmp", "c.txt")) v.onFileFound(new File(dir, n));
        v.onFileFound(new File("/other/d.cnt"));
        var found = (List<CacheTarget>) v.first;
        assertEquals(1, found.size());
        assertEquals("a", found.get(0).resourceId);
    }
}
