package unnamed;

import static org.junit.Assert.*;
import static unnamed.TargetOptions.*;
import static unnamed.UseCaseOptions.*;

import android.content.*;
import android.net.Uri;
import android.os.*;
import com.facebook.react.runtime.ReactInstance;
import java.io.*;
import java.net.*;
import java.util.*;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleAdapterTest {
    static class Jar extends CookieHandler {
        Map saved, headers;

        public Map get(URI u, Map h) throws IOException {
            if (headers == null) throw new IOException();
            return headers;
        }

        public void put(URI u, Map h) throws IOException {
            saved = get(u, h) == null ? null : h;
        }
    }

    final Context ctx = RuntimeEnvironment.getApplication();

    static MultiRoleAdapter of(Object delegate) {
        return new MultiRoleAdapter(1, delegate);
    }

    static String err(ThrowingRunnable r) {
        return assertThrows(IllegalStateException.class, r).getMessage();
    }

    static String log(String tag, int i) {
        return ShadowLog.getLogsForTag(tag).get(i).msg;
    }

    static SymbolType.Head head(SymbolType.Declaration d, SymbolType... supertypes) {
        return new SymbolType.Head() {
            public Iterable<?> supertypes() { return List.of(supertypes); }
            public SymbolType.Declaration declaration() { return d; }
        };
    }

    @Test
    public void cookies() {
        var jar = new Jar();
        var j = new MultiRoleAdapter(jar);
        var url = new WebUrl("https://Example.com/a?q=1");
        j.saveCookies(url, List.of());
        assertEquals(List.of(), j.loadCookies(url));
        assertTrue(log("OkHttp", 0).startsWith("Saving cookies failed for https://Example.com/...\n"));
        assertTrue(log("OkHttp", 1).startsWith("Loading cookies failed for https://Example.com/..."));
        jar.headers = new TreeMap<>(Map.of("Cookie", List.of("a=1; $P=/, b=\"2\";c"), "cookie2", List.of(" d = 4 ")));
        j.saveCookies(url, j.loadCookies(url));
        var attrs = "; domain=.example.com; path=/";
        assertEquals(Map.of("Set-Cookie", List.of("a=1" + attrs, "b=2" + attrs, "c=" + attrs, "d=4" + attrs)), jar.saved);
        jar.headers = Map.of("Cookie", List.of("\u00a0e=1"));
        assertThrows(IllegalArgumentException.class, () -> j.loadCookies(url));
    }

    @Test
    public void buildDiskCache() throws IOException {
        var dir = new File(ctx.getCacheDir(), "image_manager_disk_cache");
        assertEquals(dir, ((DiskStoreWrapper) new MultiRoleAdapter(ctx).build()).directory);
        assertTrue(dir.delete() && dir.createNewFile());
        assertNull(new MultiRoleAdapter(ctx).build());
    }

    @Test
    public void resolveTargets() {
        ClassSymbol b = new ClassSymbol() {};
        ClassSymbol a = new ClassSymbol() {
            public SymbolType.Head typeConstructor() {
                return head(null, () -> head(() -> b), () -> head(null), () -> head(() -> "T"));
            }
        };
        assertEquals(List.of(1), of((DescriptorMapper) s -> 1).resolveTargets(a));
        assertEquals(List.of(b), of((DescriptorMapper) s -> null).resolveTargets(a));
    }

    @Test
    public void releaseCallbacks() {
        var closed = new ArrayList<>();
        new MultiRoleAdapter(2, (ReleasableResource) () -> closed.add(1)).onError(new Error());
        var in = new AudioInput();
        of(in).onError(new Error());
        of(in).onReleased(null);
        assertEquals(1, closed.size());
        assertTrue(log("Recorder", 0).startsWith("An error occurred") && log("Recorder", 1).endsWith("successfully: 0x" + Integer.toHexString(in.hashCode())));
    }

    @Test
    public void applyAsync() throws Exception {
        assertEquals("a!", of((SyncFunction) x -> x + "!").applyAsync("a").get());
    }

    @Test
    public void menuItemSelected() {
        var host = new ActionMenuHost();
        assertFalse(of(host).onMenuItemSelected(new MenuHolder(), new RoboMenuItem()));
        host.menuListener = new MenuListenerAdapter((MenuItemHandler) i -> false);
        assertFalse(of(host).onMenuItemSelected(new MenuHolder(), new RoboMenuItem()));
        host.menuListener = new MenuListenerAdapter((MenuItemHandler) i -> true);
        assertTrue(of(host).onMenuItemSelected(new MenuHolder(), new RoboMenuItem()));
    }

    @Test
    public void restoreState() {
        var got = new ArrayList<>();
        of((ResultPromise) got::add).onRestoreState(Bundle.EMPTY);
        assertEquals(List.of(Bundle.EMPTY), got);
    }

    @Test
    public void sharedStreamConfig() {
        var c = new MultiRoleAdapter(new MutableConfig()).getConfig();
        var name = c.retrieveOption(OPTION_TARGET_NAME, null);
        var policy = ((SharedStreamConfig) new MultiRoleAdapter(c).createPolicy()).config.options;
        c.insertOption("x", 1);
        assertEquals(Map.of(OPTION_TARGET_CLASS, SharedStreamUseCase.class, OPTION_CAPTURE_TYPE, CaptureType.STREAM_SHARING, OPTION_TARGET_NAME, name), policy);
        assertTrue(name.toString().startsWith(SharedStreamUseCase.class.getCanonicalName() + "-"));
        c.insertOption(OPTION_TARGET_CLASS, String.class);
        assertThrows(IllegalArgumentException.class, () -> new MultiRoleAdapter(c));
    }

    @Test
    public void eventStoreSchema() {
        var s = (EventStoreSchema) new MultiRoleAdapter(22, (Provider<Context>) () -> ctx).get();
        assertEquals("com.google.android.datatransport.events", s.getDatabaseName());
    }

    @Test
    public void componentNames() {
        assertArrayEquals(new String[]{"V"}, of(new ReactInstance(List.of("V"))).getComponentNames());
        assertEquals(0, of(new ReactInstance(List.of())).getComponentNames().length);
        assertEquals("No ViewManager names found", log("ReactInstance", 0));
    }

    @Test
    public void fragmentResult() {
        var reg = new FragmentRegistry();
        var got = new ArrayList<>();
        reg.fragmentStore.put("w", new FragmentNode() {
            public void deliverResult(int request, int result, Intent data) { got.add(request + ":" + result); }
        });
        var result = new ActivityOutcome(5, null);
        of(reg).onFragmentResult(result);
        reg.launchedIntentSenders.add(new LaunchedIntentRecord("gone", 1));
        reg.launchedIntentSenders.add(new LaunchedIntentRecord("w", 7));
        of(reg).onFragmentResult(result);
        of(reg).onFragmentResult(result);
        assertEquals(List.of("7:5"), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    @Test
    public void headerVisitor() {
        var h = new ClassHeaderReader();
        var v = of(h);
        var data = v.getDataSource(new MetadataName("data"));
        data.visit("\u0000k1");
        data.visit(7);
        data.visit("Lfoo/Bar;");
        data.visitEnd();
        var strings = v.getDataSource(new MetadataName("strings"));
        strings.visit("size");
        strings.visitEnd();
        assertArrayEquals(new String[]{"\u0000k1", "Lfoo/Bar;"}, h.data);
        assertArrayEquals(new String[]{"size"}, h.strings);
        v.setMetadata(new MetadataName("version"), new int[]{1});
        v.setMetadata(new MetadataName("multifileClassName"), "F");
        assertEquals(1, h.version[0]);
        assertEquals("F", h.multifileClassName);
    }

    @Test
    public void availableBytes() {
        var dir = ctx.getCacheDir();
        ShadowStatFs.registerStats(dir, 9, 9, 3);
        assertEquals(3 * 4096, new MultiRoleAdapter(new FileOutputSettings(new File(dir, "v"))).getAvailableBytes());
        assertEquals(Long.MAX_VALUE, new MultiRoleAdapter(12, "x").getAvailableBytes());
        assertThrows(AssertionError.class, () -> new MultiRoleAdapter(12, null).getAvailableBytes());
    }

    @Test
    public void toStrings() {
        var index = new LazyIndex(() -> Map.of("k", 1));
        assertEquals(index + ": [k]", new MultiRoleAdapter(7, index).toString());
        assertEquals("<abc>", new MultiRoleAdapter(28, "abc").toString());
    }

    @Test
    public void negate() {
        var fixed = new FixedTarget();
        var n = of((OffsetSource) () -> 5);
        assertSame(fixed, n.negate(fixed));
        OffsetTarget t = new OffsetTarget() {};
        var w = (OffsetWrapper) n.negate(t);
        assertTrue(w.offset == -5 && w.target == t);
    }

    @Test
    public void creationState() {
        var c = new MultiRoleAdapter(new CreationOwner() {});
        var frame = new CreationContinuation(c, null);
        frame.label = 1 | Integer.MIN_VALUE;
        assertEquals(Unit.INSTANCE, c.invokeSuspend(frame));
        var state = (AtomicRef) c.getDelegate();
        assertEquals(CreationState.CREATING, state.value);
        frame.label = 1 | Integer.MIN_VALUE;
        assertThrows(NullPointerException.class, () -> c.invokeSuspend(frame));
        c.markCreated();
        assertEquals(CreationState.CREATED, state.value);
        assertThrows(NullPointerException.class, c::markCreated);
    }

    @Test
    public void loadClass() {
        var l = of(getClass().getClassLoader());
        assertEquals(JvmClassMappingKt.getKotlinClass(Jar.class), l.loadClass(Jar.class.getName()).value);
        assertNull(l.loadClass("no.Such"));
    }

    @Test
    public void taskCompletion() {
        var t = new MultiRoleAdapter(29);
        var e = new MultiRoleAdapter(29);
        var x = new Exception();
        t.setResult(1);
        e.setException(x);
        assertEquals("Cannot set the result of a completed task.", err(() -> t.setResult(2)));
        assertEquals("Cannot set the error on a completed task.", err(() -> t.setException(x)));
        assertEquals("Cannot cancel a completed task.", err(e::cancel));
        assertEquals(x, ((TaskSource) e.getDelegate()).failure);
    }

    @Test
    public void resultFuture() {
        var st = new ListFutureState();
        var f = of(st);
        var comp = new FutureCompleter();
        assertEquals("ListFuture[" + f + "]", f.setResultFuture(comp));
        assertSame(comp, st.completer);
        assertThrows(IllegalStateException.class, () -> f.setResultFuture(comp));
    }

    @Test
    public void contentInfo() {
        var uri = Uri.parse("content://a");
        var d = new ClipDescription("", new String[0]);
        var link = Uri.parse("https://a");
        assertEquals(uri, ((PlatformContentInfo) new MultiRoleAdapter(uri, d, link).getDelegate()).info.getContentUri());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        assertTrue(new MultiRoleAdapter(uri, d, link).getDelegate() instanceof CompatContentInfo);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
}
