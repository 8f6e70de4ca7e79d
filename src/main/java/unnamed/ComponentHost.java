/*
 * One class stands behind many small callback and factory interfaces, choosing its behaviour from
 * two fields: an int kind and an untyped delegate holding the collaborator for that role. Most
 * interface methods cast the delegate to the type they need and forward to it. A few methods, such
 * as get, transform, onSubMenuSelected and onMenuClosed, branch on kind first. Calling a method on
 * an instance built for another role therefore fails with a ClassCastException. Static helpers add
 * a lazily created instance bound to a background looper, an async task launcher, and
 * createComponent, which wires a graph of caching providers from an application context.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Choreographer;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ComponentHost implements ThumbnailLookup,
        MenuPresenterCallback,
        ResourceConverter,
        ViewCommand,
        MenuHoverListener,
        ValueListener,
        ErrorListener,
        TypefaceListener,
        ComponentProvider,
        IntentContract,
        ResultCallback,
        OptionsBuilder,
        ComponentFactory,
        HttpCallback,
        LeakReporter,
        EmptyListener {
    /**
     * Selects the branch taken in get, transform, onSubMenuSelected and onMenuClosed; the other
     * methods never read it.
     */
    public final int kind;

    /**
     * Single column returned by queryThumbnail: the thumbnail's file path.
     */
    public static final String[] THUMBNAIL_PROJECTION = {MediaStore.Images.Media.DATA};

    /**
     * Monitor guarding the lazy creation of instance in getBackgroundInstance.
     */
    public final static Object lock = new Object();

    public static ComponentHost instance;

    /**
     * Role-specific collaborator; each method casts it to its own expected type, so it must match
     * the role the instance was built for.
     */
    public Object delegate;

    /**
     * Every call takes the lock; only the first starts a handler thread named MLHandler with
     * priority value 9 and binds the shared instance to its looper, and later calls return that
     * same instance.
     */
    public static ComponentHost getBackgroundInstance() {
        synchronized (lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new ComponentHost(handlerThread.getLooper());
            }
            return instance;
        }
    }

    /**
     * The callable is wrapped with the value 25 and handed to the shared executor; the task is
     * returned before it runs, so callers observe completion through it.
     */
    public static BackgroundTask runAsync(Callable callable) {
        TaskSource source = new TaskSource();
        SharedExecutor.INSTANCE.execute(new TaskRunnable(callable, 25, source));
        return source.task;
    }

    /**
     * Assignment is allowed once: a second call finds a non-null delegate and throws
     * IllegalStateException.
     */
    public static void setProvider(ComponentHost host, ComponentProvider provider) {
        if((ComponentProvider)host.delegate != null) throw new IllegalStateException();
        host.delegate = provider;
    }

    // Wires the providers of the component graph; the delegate must hold the application context.
    public AppComponent createComponent() {
        Context context = (Context) this.delegate;
        // Fails early with a message naming Context rather than building providers around a null
        // context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        AppComponent component = new AppComponent();
        component.executorProvider = CachingProvider.of(ExecutorFactory.DEFAULT);
        InstanceHolder contextHolder = new InstanceHolder(context);
        component.contextHolder = contextHolder;
        // A kind-16 host whose get() builds a fresh ContextBundleFactory from the holder's
        // context.
        ComponentHost contextFactory = new ComponentHost(16, contextHolder);
        component.backendRegistryProvider = CachingProvider.of(new PairFactory(contextHolder, 10, contextFactory));
        MultiRoleAdapter schemaFactory = new MultiRoleAdapter(22, component.contextHolder);
        // The same eventStoreProvider object is later passed to several factories, sometimes twice
        // to one constructor, so all of them draw on one provider.
        Provider eventStoreProvider = CachingProvider.of(new ProviderWrapper(15, schemaFactory));
        component.eventStoreProvider = eventStoreProvider;
        SimpleFactory configFactory = new SimpleFactory(18);
        // This scheduler factory is shared by the scheduler, uploader and initializer factories
        // below.
        TripleFactory workScheduler = new TripleFactory(contextHolder, eventStoreProvider, configFactory, 20);
        Provider executorProvider = component.executorProvider;
        Provider registryProvider = component.backendRegistryProvider;
        SchedulerFactory scheduler = new SchedulerFactory(executorProvider, registryProvider, workScheduler,
                eventStoreProvider, eventStoreProvider, 3);
        UploaderFactory uploader = new UploaderFactory(contextHolder, registryProvider, eventStoreProvider, workScheduler,
                executorProvider, eventStoreProvider);
        InitializerFactory initializer = new InitializerFactory(executorProvider, eventStoreProvider, workScheduler,
                eventStoreProvider);
        // The runtime provider combines the scheduler, uploader and initializer factories, so it
        // must be wired last.
        component.runtimeProvider = CachingProvider.of(new TripleFactory(scheduler, uploader, initializer, 26));
        return component;
    }

    /**
     * Kind 0 host whose delegate is a LooperHandler on the given looper.
     */
    public ComponentHost(Looper looper) {
        this.kind = 0;
        this.delegate = new LooperHandler(looper, 2, false);
    }

    public ComponentHost(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kinds 12, 15 and 19 start with an empty LinkedHashMap, ExpiringCache or ArrayDeque; any
     * other kind takes the calling thread's Choreographer, which throws IllegalStateException on a
     * thread without a Looper.
     */
    public ComponentHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12: {
                this.delegate = new LinkedHashMap();
                break;
            }

            case 15: {
                this.delegate = new ExpiringCache(CacheDefaults.STANDARD);
                break;
            }

            case 19: {
                this.delegate = new ArrayDeque();
                break;
            }

            default: {
                Choreographer c = Choreographer.getInstance();
                // getClass acts only as a null check.
                c.getClass();
                delegate = c;
                break;
            }
        }
    }

    @Override
    public BuiltOptions build() {
        // Returns the delegate itself, so it must be a DefaultOptions.
        return (DefaultOptions)delegate;
    }

    /**
     * Leaves delegate null; methods that cast and use it will fail until it is set.
     */
    public ComponentHost(int kind, boolean unused) {
        this.kind = kind;

    }

    public ComponentHost(EditText text) {
        kind = 22;
        delegate = new EditTextHelper(text);
    }

    @Override
    public boolean onViewDragStart(View view) {
        SlidingContainer container = (SlidingContainer) delegate;

        // Closes the view only when it is open and its lock mode is not 2; true reports the drag
        // as handled.
        if (SlidingContainer.isOpen(view) && container.getLockMode(view) != 2) {
            container.close(view);
            return true;
        }
        return false;
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // For a URI ending in /42 the id is "42"; the selection picks the kind-1 (MINI_KIND)
        // thumbnail rows for that image.
        String imageId = uri.getLastPathSegment();
        String[] args = { imageId };
        return ((ContentResolver) delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", args, null);
    }

    @Override
    public BuiltComponent buildOrNull() {
        // Null from the adapter is passed through as null instead of being wrapped.
        MultiRoleAdapter adapter = (MultiRoleAdapter) delegate;
        DiskStore built = adapter.build();
        if(built != null) {
            return new ComponentWrapper(24, built);
        }
        return null;
    }

    @Override
    public Object get() {
        // Kind 16 builds a new ContextBundleFactory on every call from the held context and fresh
        // wall and uptime clocks; every other kind forwards to the delegate provider and throws if
        // none is set.
        switch (kind) {
            case 16: {
                Context context = (Context) ((InstanceHolder) delegate).instance;
                WallClock wallClock = new WallClock(20);
                UptimeClock uptimeClock = new UptimeClock(19);
                return new ContextBundleFactory(context, wallClock, uptimeClock, 10);
            }

            default: {
                Provider provider = (ComponentProvider) delegate;
                if (provider == null) {
                    throw new IllegalStateException();
                }
                return provider.get();
            }
        }
    }

    @Override
    public OptionsBuilder clear() {
        // Like the other no-argument builder steps, it returns the same instance with no effect,
        // so calls can be chained in any order.
        return this;
    }

    @Override
    public OptionsBuilder seal() {
        return this;
    }

    @Override
    public OptionsBuilder commit() {
        return this;
    }

    @Override
    public OptionsBuilder validate() {
        return this;
    }

    @Override
    public OptionsBuilder prepare() {
        return this;
    }

    @Override
    public OptionsBuilder freeze() {
        return this;
    }

    @Override
    public void emitValue(Object value) {
        // A throwable from deliver is routed to fail instead of propagating to the caller.
        ResultSink emitter = (ResultSink) delegate;
        try {
            emitter.deliver(value);
        } catch (Throwable e) {
            emitter.fail(e);
        }
    }

    @Override
    public OptionsBuilder withIndex(int index) {
        // Index 0 throws a NullPointerException through throw null; any other index is ignored.
        if(index == 0)
            throw null;
        return this;
    }

    @Override
    public OptionsBuilder reset() {
        return this;
    }

    @Override
    public OptionsBuilder scheduler(TaskScheduler scheduler) {
        return this;
    }

    @Override
    public OptionsBuilder listener(ProgressListener listener) {
        return this;
    }

    @Override
    public OptionsBuilder setTransformer(Transformer transformer) {
        // The argument is only checked for null, which throws a NullPointerException; it is not
        // stored.
        transformer.getClass();
        return this;
    }

    @Override
    public OptionsBuilder size(SizeSpec size) {
        size.getClass();
        return this;
    }

    @Override
    public OptionsBuilder access(AccessPolicy policy) {
        policy.getClass();
        return this;
    }

    @Override
    public OptionsBuilder items(List list) {
        // The list is ignored, as are the scheduler and listener arguments above.
        return this;
    }

    @Override
    public OptionsBuilder cache(CachePolicy policy) {
        policy.getClass();
        return this;
    }

    @Override
    public OptionsBuilder name(NameSpec name) {
        name.getClass();

        return this;
    }

    @Override
    public Intent createIntent(LaunchContext context, Serializable input) {
        ScanRequest request = (ScanRequest) input;
        // The scanner session must hold a prepared IntentSender before launch; it is wrapped with
        // a null fill-in intent and zero flags in the action and extra that androidx's
        // intent-sender contract expects.
        IntentSender scanningIntentSender = ((ScannerLauncher) this.delegate).session.intentSender;
        if(scanningIntentSender != null) {
            SenderRequest req = new SenderRequest(scanningIntentSender, null, 0, 0);
            Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", req);
            return intent;
        }

        Checks.fail("Document scanner IntentSender was not prepared before launch");
        return null;
    }

    @Override
    public Object parseResult(Serializable input, int resultCode, Intent intent) {
        ScanRequest request = (ScanRequest) input;
        // Any code other than RESULT_OK gives a result with the flag true and no payload. The
        // extra is read only on RESULT_OK with a non-null intent.
        return resultCode != Activity.RESULT_OK ? new ScanOutcome(true, null) : new ScanOutcome(false, intent != null ? intent.getParcelableExtra("extra_scanning_result") : null);
    }

    @Override
    public void notifyEmpty() {
        ((EventSink)delegate).post(new Signal(1));
    }

    @Override
    public ImageResource transform(ImageResource input, DecodeOptions options) {
        // Kind 8 wraps a non-null input in a DrawableResource over the held Resources and maps
        // null to null; other kinds draw the first frame of the animated image into the bitmap
        // cache, returning null when decoding throws IOException.
        switch(this.kind) {
            case 8: {
                if(input != null) {
                    return new DrawableResource((Resources)this.delegate, input);
                }

                return null;
            }

            default: {
                AnimatedImage image = (AnimatedImage) input.get();
                DrawableResource resource = null;
                Bitmap frame;
                try {
                    frame = image.getFirstFrame();
                    resource = DrawableResource.obtain((BitmapCache) this.delegate, frame);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return resource;
            }
        }
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        ((FontTarget)delegate).applyTypeface(typeface);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A failure on an already cancelled continuation is dropped; a response below resumes it
        // unconditionally.
        PendingContinuation cont = (PendingContinuation)delegate;
        if (!(cont.getState() instanceof CancelledState)) {
            cont.resumeWith(new ResultFailure(e));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        PendingContinuation cont = (PendingContinuation)delegate;
        cont.resumeWith(response);
    }

    @Override
    public void onPermissionsResult(Object result) {
        Map<String, Boolean> map = (Map<String, Boolean>)result;

        FragmentRegistry fragmentManager = (FragmentRegistry)delegate;
        // Permissions and grant results are built from the keys and values of the same map and
        // paired by position: {CAMERA=true, MIC=false} gives grantResults [0, -1], the GRANTED and
        // DENIED constants.
        String[] permissions = map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int index = 0; index < grants.size(); ++index) {
            boolean granted = (Boolean)grants.get(index);
            grantResults[index] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }



        // Pending requests are consumed oldest first, so each result is matched to the earliest
        // outstanding request; with none pending, the result is only logged.
        LaunchedIntentRecord request = (LaunchedIntentRecord) fragmentManager.pendingPermissionRequests.pollFirst();

        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        // A request whose fragment can no longer be found is logged and its result dropped.
        if (fragmentManager.fragmentStore.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
        else fragmentManager.fragmentStore.findByWho(who).onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    @Override
    public void cancelCallbacks(MenuModel menu, MenuItem menuItem) {
        CascadingPopup popup = (CascadingPopup)delegate;
        // Removes only callbacks posted with this menu as the token, such as those from
        // scheduleNext.
        popup.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void scheduleNext(MenuModel menu, MenuEntry menuItem) {
        CascadingPopup popup = (CascadingPopup)delegate;
        // Clears every pending hover callback, finds the menu among the shown menus, and posts a
        // HoverRunnable 200 ms later with the menu as token; next is the following shown menu, or
        // null if the menu is last. An unshown menu posts nothing.
        popup.handler.removeCallbacksAndMessages(null);
        List<ShownMenu> shownMenus = popup.shownMenus;
        ShownMenu next = null;
        int index = -1;
        int size = shownMenus.size();
        for(int i = 0; i < size; i++) {
            if(menu == shownMenus.get(i).menu) {
                index = i;
                break;
            }
        }

        if(index == -1) return;

        index++;
        if(index < shownMenus.size()) {
            next = shownMenus.get(index);
        }

        Runnable run = new HoverRunnable(this, next, menuItem, menu);
        popup.handler.postAtTime(run, menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean onSubMenuSelected(MenuModel menu) {
        // Kind 2 ignores its own root menu, records the opened submenu's item id and forwards to
        // its callback, or returns false with none. Other kinds notify the window callback with
        // feature id 108 for a root menu when an action bar exists and the window is not
        // destroyed, then always return true.
        switch(kind) {
            case 2: {
                ActionPresenter presenter = (ActionPresenter) this.delegate;
                if(menu == presenter.menu) return false;
                presenter.openSubMenuId = ((SubMenuModel)menu).item.itemId;
                MenuPresenterCallback callback = presenter.callback;
                if(callback != null) {
                    return callback.onSubMenuSelected(menu);
                }
                return false;
            }

            default:
                WindowDelegate windowDelegate = (WindowDelegate)this.delegate;
                if(menu == menu.getRootMenu() && windowDelegate.hasActionBar) {
                    Window.Callback callback = windowDelegate.window.getCallback();
                    if(callback != null && !windowDelegate.destroyed) {
                        callback.onMenuOpened(108, menu);
                    }
                }
                return true;
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // Kind 2 closes the whole root menu when a submenu closes, then forwards. Other kinds map
        // a submenu to its root and look up its panel: a submenu dispatches panel-closed and
        // force-closes the panel; a root menu closes it with the caller's flag; no matching panel
        // does nothing.
        switch(kind) {
            case 2: {
                if(menu instanceof SubMenuModel) {
                    ((SubMenuModel)menu).parentMenu.getRootMenu().close(false);
                }

                MenuPresenterCallback callback = ((ActionPresenter) this.delegate).callback;
                if(callback != null) {
                    callback.onMenuClosed(menu, allMenusAreClosing);
                }

                break;
            }

            default: {
                WindowDelegate windowDelegate = (WindowDelegate)delegate;
                boolean isSubMenu = false;
                MenuModel rootMenu = menu.getRootMenu();
                if(rootMenu != menu) {
                    isSubMenu = true;
                }

                if(isSubMenu) {
                    menu = rootMenu;
                }

                PanelState panelState = null;
                PanelState[] panels = windowDelegate.panels;
                int length = (panels != null) ? panels.length : 0;
                for(int i = 0; i < length; i++) {
                    PanelState panel = panels[i];
                    if(panel != null && panel.menu == menu) {
                        panelState = panel;
                        break;
                    }
                }

                if(panelState != null) {
                    if(isSubMenu) {
                        windowDelegate.dispatchPanelClosed(panelState.featureId, panelState, rootMenu);
                        windowDelegate.closePanel(panelState, true);
                        break;
                    }

                    windowDelegate.closePanel(panelState, allMenusAreClosing);
                }

                break;
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ((ResultSink)delegate).fail(throwable);
    }

    @Override
    public void reportLeak(TrackedReference reference, Throwable error) {
        ((LeakTracker)delegate).getClass();
        reference.getClass();
        Object value = reference.getValue();
        // Formats both identity hashes in hex, the value's class name (or a placeholder for null)
        // and the stack trace, which is empty when error is null.
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        int identityHashCode = System.identityHashCode(this);
        int identityHashCode2 = System.identityHashCode(reference);
        String stackTraceString = error == null ? "" : Log.getStackTraceString(error);

        String reportMsg = "Finalized without closing: %x %x (type = %s).\nStack:\n%s";
        ReactLog.v("Fresco", reportMsg, identityHashCode, identityHashCode2, typeName, stackTraceString);
    }

    @Override
    public void onDetach() {
        ((LeakTracker)delegate).getClass();

    }

    /**
     * Intentionally does nothing with the bitmap.
     */
    public void onBitmapLoaded(Bitmap bitmap) {

    }
}
