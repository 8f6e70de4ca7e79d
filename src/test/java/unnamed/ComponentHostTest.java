/*
 * Exercises ComponentHost under Robolectric. Each test builds a host from a kind number, a
 * delegate, or both, and checks how one of its callback or factory methods acts on that delegate.
 * The seen list is the state the tests share: recorders, fakes and callbacks append to it, and
 * most assertions compare its exact order. The helpers wait on a background task's lock, read the
 * newest log line for a tag, and build proxies that record calls by name.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.EditText;
import com.android.internal.view.menu.MenuPresenter;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Executor;
import kotlin.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ComponentHostTest {
    /**
     * The Robolectric application context, used for views, the content resolver, the cache
     * directory and as a constructor argument.
     */
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each test method, so every test starts with an empty list.
     */
    List<Object> seen = new ArrayList<>();

    /**
     * Waits at most 5 seconds and returns whether or not the task finished, so a slow task shows
     * up as a failed assertion on result or failure rather than a hang.
     */
    static TaskSource await(BackgroundTask task) throws Exception {
        TaskSource s = (TaskSource) task;
        synchronized (s.lock) {
            // The complete flag is read while the lock is held, so the check and the wait happen
            // as one step for any other code that holds the same lock.
            if (!s.complete) s.lock.wait(5000);
        }
        return s;
    }

    static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Takes the newest entry for the tag; the call fails if nothing was logged under it.
        return logs.get(logs.size() - 1).msg;
    }

    // Records each call named with the prefix, with its arguments.
    <T> T recorder(Class<T> type, String prefix) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type}, (p, m, a) -> {
            // A matching call is stored as the method name followed by its argument list, for
            // example onCloseMenu[root, false], which is the form the menu tests expect.
            if (m.getName().startsWith(prefix)) seen.add(m.getName() + asList(a));
            // A null return value cannot be unboxed to a primitive boolean, so boolean methods
            // answer false and every other method answers null.
            return m.getReturnType() == boolean.class ? false : null;
        }));
    }

    @Test
    public void backgroundInstanceIsOneOnMLHandlerThread() throws Exception {
        // Clears the static field so this test sees the instance being created, not one left over
        // from an earlier test.
        ComponentHost.instance = null;
        // Races a second thread against the test thread; both calls must return the same instance.
        Thread t = new Thread(() -> seen.add(ComponentHost.getBackgroundInstance()));
        t.start();
        ComponentHost h = ComponentHost.getBackgroundInstance();
        t.join();
        assertSame(seen.get(0), h);
        // The delegate must be a LooperHandler whose looper runs on a live thread named MLHandler.
        Thread looper = ((LooperHandler) h.delegate).getLooper().getThread();
        assertTrue(looper.getName().equals("MLHandler") && looper.isAlive());
    }

    /**
     * A value returned by the callable becomes result, while a checked exception it throws is
     * stored as failure, as the same object, instead of escaping.
     */
    @Test
    public void runAsyncCompletesTask() throws Exception {
        assertEquals(7, await(ComponentHost.runAsync(() -> 7)).result);
        IOException e = new IOException();
        assertSame(e, await(ComponentHost.runAsync(() -> { throw e; })).failure);
    }

    /**
     * Calling get before setProvider, or calling setProvider a second time, throws
     * IllegalStateException.
     */
    @Test
    public void providerSetOnceAndKind16() {
        ComponentHost h = new ComponentHost(3, false);
        assertThrows(IllegalStateException.class, h::get);
        ComponentHost.setProvider(h, () -> "x");
        assertEquals("x", h.get());
        assertThrows(IllegalStateException.class, () -> ComponentHost.setProvider(h, () -> "y"));
        // Kind 16 built with an InstanceHolder creates a new ContextBundleFactory on each get.
        ComponentHost k = new ComponentHost(16, new InstanceHolder(ctx));
        ContextBundleFactory a = (ContextBundleFactory) k.get(), b = (ContextBundleFactory) k.get();
        // Both factories share the context but hold different clock objects, so clocks are not
        // cached across calls.
        assertTrue(a.context == ctx && a.wallClock != b.wallClock && a.uptimeClock != b.uptimeClock);
    }

    @Test
    public void createComponentSharesOneEventStore() {
        // A null context makes createComponent throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ComponentHost(1, null).createComponent());
        AppComponent c = new ComponentHost(1, ctx).createComponent();
        Object executor = c.executorProvider.get(), store = c.eventStoreProvider.get();
        assertTrue(executor instanceof Executor && store != null);
        Pair registry = (Pair) c.backendRegistryProvider.get();
        Triple runtime = (Triple) c.runtimeProvider.get();
        // Repeated calls to runtimeProvider return one cached Triple.
        assertSame(runtime, c.runtimeProvider.get());
        List s = (List) runtime.getFirst(), u = (List) runtime.getSecond(), i = (List) runtime.getThird();
        Triple work = (Triple) s.get(2);
        assertTrue(work.getThird() instanceof DefaultOptions);
        assertSame(ctx, ((ContextBundleFactory) registry.getSecond()).context);
        // Matches each expected value to one slot: registry first, work first, work second, s at
        // positions 0, 1, 3 and 4, u at 0, 2 and 5, and i at 1 and 3. The store at each of these
        // positions must equal the one eventStoreProvider returned, so every path uses that same
        // store.
        assertEquals(asList(ctx, ctx, store, executor, registry, store, store, ctx, store, store, store, store),
                asList(registry.getFirst(), work.getFirst(), work.getSecond(), s.get(0), s.get(1), s.get(3), s.get(4),
                        u.get(0), u.get(2), u.get(5), i.get(1), i.get(3)));
    }

    @Test
    public void kindConstructors() {
        // Kinds 12, 15 and 19 with no delegate argument build a LinkedHashMap, an ExpiringCache
        // using CacheDefaults.STANDARD, and an ArrayDeque.
        assertTrue(new ComponentHost(12).delegate instanceof LinkedHashMap);
        assertSame(CacheDefaults.STANDARD, ((ExpiringCache) new ComponentHost(15).delegate).defaults);
        assertTrue(new ComponentHost(19).delegate instanceof ArrayDeque);
        // Kind 3 alone takes the Choreographer of the calling thread.
        assertSame(Choreographer.getInstance(), new ComponentHost(3).delegate);
        EditText text = new EditText(ctx);
        assertSame(text, ((EditTextHelper) new ComponentHost(text).delegate).editText);
        // Kind 3 with true leaves the delegate null.
        assertNull(new ComponentHost(3, true).delegate);
    }

    @Test
    public void optionsBuilderChains() {
        DefaultOptions options = new DefaultOptions();
        ComponentHost h = new ComponentHost(5, options);
        // Each setter returns the host itself. withIndex(1) is accepted, and scheduler, listener
        // and items accept null.
        assertSame(h, h.clear().seal().commit().validate().prepare().freeze().withIndex(1).reset().scheduler(null)
                .listener(null).setTransformer(new Transformer() {}).size(new SizeSpec() {})
                .access(new AccessPolicy() {}).items(null).cache(new CachePolicy() {}).name(new NameSpec() {}));
        // withIndex(0) and null for transformer, size, access, cache or name throw
        // NullPointerException.
        for (ThrowingRunnable r : new ThrowingRunnable[] {() -> h.withIndex(0), () -> h.setTransformer(null),
                () -> h.size(null), () -> h.access(null), () -> h.cache(null), () -> h.name(null)})
            assertThrows(NullPointerException.class, r);
        // build returns the same options object given to the constructor.
        assertSame(options, h.build());
    }

    @Test
    public void dragStartClosesOpenUnlockedDrawer() {
        SlidingContainer c = new SlidingContainer();
        ComponentHost h = new ComponentHost(0, c);
        View v = new View(ctx);
        c.lockMode = 2;
        // With lockMode 2 the drag start is refused.
        assertFalse(h.onViewDragStart(v));
        c.lockMode = 0;
        assertTrue(h.onViewDragStart(v));
        // The second call returns false after the first returned true, so the first call changed
        // the container's state.
        assertFalse(h.onViewDragStart(v));
    }

    @Test
    public void queryThumbnailBindsImageId() {
        // Registers the media authority so the shadow resolver accepts the query and passes it to
        // the cursor below.
        ShadowContentResolver.registerProviderInternal("media", null);
        shadowOf(ctx.getContentResolver()).setCursor(new BaseCursor() {
            public void setQuery(Uri uri, String[] projection, String selection, String[] args, String order) {
                seen.addAll(asList(uri, projection[0], selection, args[0]));
            }
        });
        // For the image Uri ending in 42, the query goes to the external thumbnails Uri, selects
        // the DATA column, and binds 42 to the image_id placeholder.
        new ComponentHost(0, ctx.getContentResolver()).queryThumbnail(Uri.parse("content://media/external/images/media/42"));
        assertEquals(asList(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA,
                "kind = 1 AND image_id = ?", "42"), seen);
    }

    @Test
    public void buildOrNullWrapsDiskStore() throws IOException {
        File dir = new File(ctx.getCacheDir(), "image_manager_disk_cache");
        // Removes anything left by an earlier run so that createNewFile can succeed.
        dir.delete();
        // A plain file now takes the cache directory's path, and in that case buildOrNull returns
        // null.
        assertTrue(dir.createNewFile());
        ComponentHost h = new ComponentHost(0, new MultiRoleAdapter(ctx));
        assertNull(h.buildOrNull());
        dir.delete();
        // Once the path is free, buildOrNull returns a kind 24 wrapper around a DiskStore.
        ComponentWrapper w = (ComponentWrapper) h.buildOrNull();
        assertTrue(w.kind == 24 && w.delegate instanceof DiskStore);
    }

    @Test
    public void emitValueAndOnError() {
        Error boom = new Error();
        ComponentHost h = new ComponentHost(0, new ResultSink() {
            public void deliver(Object value) {
                seen.add(value);
                // Throwing boom from deliver shows that a failure inside deliver is passed to
                // fail, not thrown to the caller.
                if (value == null) throw boom;
            }
            public void fail(Throwable t) { seen.add(t); }
        });
        h.emitValue("v");
        h.emitValue(null);
        IOException e = new IOException();
        h.onError(e);
        // Order: deliver("v"), deliver(null), then fail(boom) for the error, then fail(e) from
        // onError.
        assertEquals(asList("v", null, boom, e), seen);
    }

    @Test
    public void scannerIntentAndResult() {
        ScannerLauncher launcher = new ScannerLauncher();
        ComponentHost h = new ComponentHost(0, launcher);
        // With no intent sender in the session, createIntent throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> h.createIntent(null, null));
        launcher.session.intentSender = PendingIntent.getActivity(ctx, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        Intent intent = h.createIntent(null, null);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.getAction());
        SenderRequest req = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
        assertSame(launcher.session.intentSender, req.intentSender);
        Uri scan = Uri.parse("content://scan/1");
        Intent data = new Intent().putExtra("extra_scanning_result", scan);
        // Each row holds the result code, the data intent, the expected canceled flag and the
        // expected result. Code -1 with data gives the Uri, -1 without data gives null, and 0 is
        // canceled with null even when data is present.
        for (Object[] c : new Object[][] {{-1, data, false, scan}, {-1, null, false, null}, {0, data, true, null}}) {
            ScanOutcome out = (ScanOutcome) h.parseResult(null, (int) c[0], (Intent) c[1]);
            assertEquals(asList(c[2], c[3]), asList(out.canceled, out.result));
        }
    }

    @Test
    public void notifyEmptyPostsSignalOne() {
        // Casting the method reference to EventSink makes notifyEmpty add the posted Signal to
        // seen.
        new ComponentHost(0, (EventSink) seen::add).notifyEmpty();
        // The signal notifyEmpty posts has kind 1.
        assertEquals(1, ((Signal) seen.get(0)).kind);
    }

    @Test
    public void transformMakesDrawables() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ComponentHost k8 = new ComponentHost(8, ctx.getResources()), frames = new ComponentHost(0, new BitmapCache() {});
        // A null source gives a null result, not an empty wrapper.
        assertNull(k8.transform(null, null));
        // Kind 8 with Resources wraps the supplied bitmap itself in a BitmapDrawable.
        assertSame(bitmap, ((BitmapDrawable) k8.transform(() -> bitmap, null).get()).getBitmap());
        AnimatedImage image = () -> bitmap, broken = () -> { throw new IOException(); };
        assertSame(bitmap, ((BitmapDrawable) frames.transform(() -> image, null).get()).getBitmap());
        // An image whose call throws IOException gives null, and the exception does not reach the
        // caller.
        assertNull(frames.transform(() -> broken, null));
    }

    @Test
    public void typefaceAndHttpResults() {
        // The typeface is passed straight to the FontTarget.
        new ComponentHost(0, (FontTarget) seen::add).onTypefaceLoaded(Typeface.DEFAULT);
        Object[] state = {null};
        ComponentHost h = new ComponentHost(0, new PendingContinuation() {
            public Object getState() { return state[0]; }
            public void resumeWith(Object result) { seen.add(result); }
        });
        HttpResponse response = new HttpResponseBuilder().build();
        // A response resumes the continuation with the response object.
        h.onResponse(null, response);
        IOException e = new IOException();
        // While the state is null, a failure resumes the continuation with a ResultFailure that
        // wraps e.
        h.onFailure(null, e);
        state[0] = new CancelledState();
        // Once the state is a CancelledState, nothing is resumed, which is why seen ends with
        // three entries.
        h.onFailure(null, e);
        assertEquals(asList(Typeface.DEFAULT, response, e), asList(seen.get(0), seen.get(1), ((ResultFailure) seen.get(2)).exception));
        assertEquals(3, seen.size());
    }

    @Test
    public void permissionGrantsGoToOldestRequest() {
        FragmentRegistry registry = new FragmentRegistry();
        ComponentHost h = new ComponentHost(0, registry);
        // A TreeMap fixes the key order as a then b, so the permission array and result array line
        // up in that order.
        Map<String, Boolean> grants = new TreeMap<>(Map.of("a", true, "b", false));
        h.onPermissionsResult(grants);
        // With no pending request, the result is only logged.
        assertTrue(lastLog("FragmentManager").startsWith("No permissions were requested for "));
        registry.fragmentStore.put("f1", new FragmentNode() {
            public void deliverResult(int requestCode, int resultCode, Intent data) {}
            public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
                seen.addAll(asList(code, asList(permissions), Arrays.toString(results)));
            }
        });
        registry.pendingPermissionRequests.add(new LaunchedIntentRecord("f1", 3));
        registry.pendingPermissionRequests.add(new LaunchedIntentRecord("gone", 4));
        h.onPermissionsResult(grants);
        // The oldest record, f1 with code 3, receives the result. Granted true becomes 0 and false
        // becomes -1.
        assertEquals(asList(3, asList("a", "b"), "[0, -1]"), seen);
        // Each call uses up one record. The next record names gone, which is not in fragmentStore,
        // so the result is logged and not delivered.
        h.onPermissionsResult(grants);
        assertEquals("Permission request result delivered for unknown Fragment gone", lastLog("FragmentManager"));
    }

    @Test
    public void hoverActionsQueueOneAtATime() {
        CascadingPopup popup = new CascadingPopup();
        MenuModel first = new MenuModel(ctx), second = new MenuModel(ctx), hidden = new MenuModel(ctx);
        popup.shownMenus.addAll(asList(new ShownMenu(first), new ShownMenu(second)));
        first.add(0, 5, 0, "x").setOnMenuItemClickListener(i -> seen.add(i.getItemId()));
        ComponentHost h = new ComponentHost(0, popup);
        // hidden is not among the shown menus. After the three calls, only first has a pending
        // message on the popup's handler.
        for (MenuModel m : asList(hidden, second, first)) h.scheduleNext(m, new MenuEntry(5));
        assertEquals(asList(false, false, true), asList(popup.handler.hasMessages(0, hidden),
                popup.handler.hasMessages(0, second), popup.handler.hasMessages(0, first)));
        // cancelCallbacks removes the pending message for that menu.
        h.cancelCallbacks(first, null);
        assertFalse(popup.handler.hasMessages(0, first));
        h.scheduleNext(first, new MenuEntry(5));
        // At 199 ms the item has not fired; at 200 ms its click listener runs with id 5.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(asList(5), seen);
    }

    @Test
    public void actionPresenterSubMenus() {
        MenuModel root = new MenuModel(ctx);
        SubMenuModel sub = new SubMenuModel(ctx, root, new MenuEntry(9));
        ActionPresenter presenter = new ActionPresenter();
        presenter.menu = root;
        ComponentHost h = new ComponentHost(2, presenter);
        // With no callback set, selecting a sub menu returns false and records the sub menu's item
        // id, 9, as openSubMenuId.
        assertFalse(h.onSubMenuSelected(sub));
        assertEquals(9, presenter.openSubMenuId);
        presenter.callback = recorder(MenuPresenterCallback.class, "on");
        // Selecting the root menu itself returns false and reaches no callback.
        assertFalse(h.onSubMenuSelected(root));
        h.onSubMenuSelected(sub);
        MenuPresenter closing = recorder(MenuPresenter.class, "onCloseMenu");
        root.addMenuPresenter(closing);
        // Closing a sub menu first tells the root's presenters to close the root with false, then
        // reports the original menu and flag to the callback, in that order.
        h.onMenuClosed(sub, true);
        assertEquals(asList("onSubMenuSelected" + asList(sub), "onCloseMenu" + asList(root, false),
                "onMenuClosed" + asList(sub, true)), seen);
    }

    @Test
    public void windowDelegatePanels() {
        WindowDelegate wd = new WindowDelegate(new Dialog(ctx).getWindow());
        wd.window.setCallback(recorder(Window.Callback.class, "on"));
        MenuModel root = new MenuModel(ctx), other = new MenuModel(ctx);
        SubMenuModel sub = new SubMenuModel(ctx, root, new MenuEntry(1));
        ComponentHost h = new ComponentHost(0, wd);
        // No action bar yet, so this selection records nothing.
        h.onSubMenuSelected(root);
        wd.hasActionBar = true;
        // A sub menu records nothing even with an action bar; only the root counts.
        h.onSubMenuSelected(sub);
        // Selecting the root with an action bar returns true and calls onMenuOpened with 108 and
        // the root.
        assertTrue(h.onSubMenuSelected(root));
        wd.destroyed = true;
        // A destroyed delegate records nothing.
        h.onSubMenuSelected(root);
        wd.destroyed = false;
        h.onMenuClosed(root, true);
        PanelState panel = new PanelState(3, root), spare = new PanelState(4, other);
        // The null slot is skipped. Panels are matched by the menu they hold, and for a sub menu
        // that is its root menu.
        wd.panels = new PanelState[] {null, spare, panel};
        panel.isOpen = spare.isOpen = true;
        h.onMenuClosed(sub, false);
        // Closing sub shuts only the panel holding root; spare stays open.
        assertEquals(asList(false, true), asList(panel.isOpen, spare.isOpen));
        h.onMenuClosed(other, false);
        // Closing other shuts spare, and no onPanelClosed for feature 4 appears in seen.
        assertFalse(spare.isOpen);
        String closed = "onPanelClosed" + asList(3, root);
        // Over the whole test the callback sees one onMenuOpened and two onPanelClosed calls for
        // feature 3 with root.
        assertEquals(asList("onMenuOpened" + asList(108, root), closed, closed), seen);
    }

    @Test
    public void reportLeakLogs() {
        ComponentHost h = new ComponentHost(0, new LeakTracker() {});
        TrackedReference ref = () -> "s";
        h.reportLeak(ref, new Throwable("boom"));
        String msg = lastLog("Fresco");
        // The log line gives the identity hashes of the host and the reference in hex, then the
        // class name of the referenced value, then the stack trace.
        assertTrue(msg.startsWith(String.format("Finalized without closing: %x %x (type = java.lang.String).\nStack:\n",
                System.identityHashCode(h), System.identityHashCode(ref))));
        assertTrue(msg.contains("java.lang.Throwable: boom"));
        // A null value is reported as <value is null>, and a null throwable leaves the Stack
        // section empty.
        h.reportLeak(() -> null, null);
        assertTrue(lastLog("Fresco").endsWith("(type = <value is null>).\nStack:\n"));
    }
}
