/*
 * Routes many interface callbacks through an integer kind fixed at construction and a delegate
 * that each method casts to the type it needs. The secondary constructors choose the kind and
 * build or wrap the delegate, so a caller should only invoke the methods that match that
 * delegate's type, or the cast fails. The cookie methods translate between a CookieHandler's
 * header maps and WebCookie lists. The task methods complete a TaskSource once, and the creation
 * methods advance an atomic state through PENDING, CREATING and CREATED. The metadata visitor
 * methods copy values into a ClassHeaderReader.
 */
package unnamed

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.util.Log
import android.view.MenuItem

import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.ComponentNameResolver

import java.io.File
import java.io.IOException
import java.net.CookieHandler
import java.util.Collections
import java.util.UUID

import javax.inject.Provider

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

/**
 * Adapter whose behaviour is selected by [kind]; [delegate] holds the object that kind works on.
 */
class MultiRoleAdapter(
    val kind: Int,
    var delegate: Any?
) : ActivityResultListener, AsyncTransform, FutureListener, DiskStoreFactory, CookiePersistence, NeighborProvider, ConfigExtender,
    FutureResolver, MenuCallback, BundleCallback, ComponentNameResolver, MetadataArgumentVisitor, InstanceFactory, TargetBuilder, UseCaseConfigBuilder
{
    // Kind 4: build() reads the cache directory through this locator.
    constructor(context: Context) : this(4, CacheDirectoryLocator(context))
    // Kind 5: saveCookies and loadCookies both go through this handler.
    constructor(handler: CookieHandler) : this(5, handler)
    // Kind 12: getAvailableBytes reads the output file from these settings.
    constructor(settings: FileOutputSettings) : this(12, settings)
    // Kind 23 ignores the owner and starts from a new atomic in PENDING, which invokeSuspend and
    // markCreated later advance.
    constructor(owner: CreationOwner) : this(23, AtomicFactory.atomic(CreationState.PENDING))
    // Kind 3: on API 25 and above the platform-backed form is built; older versions use the compat
    // form with 2 as its last argument.
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) : this(
        3,
        if (Build.VERSION.SDK_INT >= 25)
            PlatformContentInfo(contentUri, description, linkUri)
        else
            CompatContentInfo(contentUri, description, linkUri, 2)
    )
    // Starts with a null delegate and fills it only for hints 21, 24 and 29; any other hint leaves
    // it null, so methods that cast it fail until it is assigned.
    constructor(hint: Int) : this(hint, null) {
        when (hint) {
            21 -> delegate = LinkedHashSet<Any?>()
            24 -> delegate = EntryStore()
            // The TaskSource created for kind 29 is what cancel, setResult and setException
            // complete.
            29 -> delegate = TaskSource()
        }
    }
    // The config is both the delegate and the store edited here, so getConfig and createPolicy see
    // these insertions.
    constructor(config: MutableConfig) : this(27, config) {
        // A null result means no target class is set, which is accepted; a class that is set must
        // be SharedStreamUseCase itself.
        val existing = config.retrieveOption(TargetOptions.OPTION_TARGET_CLASS, null) as? Class<*>
        if (existing != null && existing != SharedStreamUseCase::class.java) {
            // Any other class is reported, and construction ends with an exception.
            Failures.illegalArgument("Invalid target class configuration for ", this, ": ", existing)
            throw NullPointerException()
        }
        config.insertOption(UseCaseOptions.OPTION_CAPTURE_TYPE, CaptureType.STREAM_SHARING)
        config.insertOption(TargetOptions.OPTION_TARGET_CLASS, SharedStreamUseCase::class.java)
        // A name is generated only when none is set, so a caller-supplied name is kept; the
        // generated one is the canonical class name, a hyphen and a random UUID.
        if (config.retrieveOption(TargetOptions.OPTION_TARGET_NAME, null) == null) {
            config.insertOption(TargetOptions.OPTION_TARGET_NAME, SharedStreamUseCase::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }
    // Kind 17 keeps only the factory as its delegate; the loader is checked for null but not
    // stored.
    constructor(factory: JavaScriptExecutorFactory, loader: JSBundleLoader) : this(17, factory) {
        Intrinsics.checkNotNull(factory)
        Intrinsics.checkNotNull(loader)
    }

    // Collects one class for each supertype of the argument's type constructor whose head declares
    // a class symbol, using the mapper's result when it is non-null.
    override fun resolveTargets(arguments: Any?): Iterable<*> {
        val finder = delegate as DescriptorMapper
        val args = arguments as ClassSymbol
        val candidates = args.typeConstructor().supertypes()
        val out = ArrayList<Any?>()
        for (candidate in candidates) {
            val info = (candidate as SymbolType).head()
            // The declaration's original is used; a missing declaration or a non-class one gives
            // null, and that supertype is skipped.
            val direct = info.declaration()?.original() as? ClassSymbol
            // If the mapper returns null for class C, C itself is added.
            val resolved = direct?.let { finder.map(it) } ?: direct
            if (resolved != null) {
                out.add(resolved)
            }
        }
        return out
    }

    // Kind 2 closes the resource on failure; other kinds only log the delegate's identity hash in
    // hex, so a hash of 255 prints 0xff.
    override fun onError(exception: Throwable) {
        when (kind) {
            2 -> (delegate as ReleasableResource).close()
            else -> CameraLog.debug("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", (delegate as AudioInput).hashCode()))
        }
    }

    // apply runs on the calling thread before being wrapped in an already-completed result, so an
    // exception it throws leaves this method instead of failing the result.
    override fun applyAsync(input: Any?): PendingResult = FutureUtils.immediate((delegate as SyncFunction).apply(input))

    // Each cookie is formatted with the flag true, and all of them share one Set-Cookie key: two
    // cookies become one entry holding two strings.
    override fun saveCookies(url: WebUrl, newCookies: List<*>) {
        val serialized = newCookies.map { cookie -> (cookie as WebCookie).format(true) }
        val headers = mapOf(Pair("Set-Cookie", serialized))
        try {
            (delegate as CookieHandler).put(url.toUri(), headers)
        } catch (e: IOException) {
            // An IOException is logged at WARN and not rethrown; the message uses a URL rebuilt by
            // parsing "/..." against the original.
            HttpPlatform.current
            val builder = StringBuilder("Saving cookies failed for ")
            val urlBuilder: WebUrlBuilder? = try {
                WebUrlBuilder().also { it.parse(url, "/...") }
            } catch (e1: IllegalArgumentException) {
                null
            }
            val redacted = urlBuilder?.build()
            HttpPlatform.log(Log.WARN, builder.append(redacted!!).toString(), e)
        }
    }

    // Returns a store in the image_manager_disk_cache folder under the cache directory, creating
    // the folder when needed. It returns null when there is no cache directory, or when the folder
    // neither exists nor can be made.
    override fun build(): DiskStore? {
        val baseDir: File? = (delegate as CacheDirectoryLocator).context.getCacheDir()
        val cacheDir = if (baseDir == null) null else File(baseDir, "image_manager_disk_cache")
        if (cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())) {
            return DiskStoreWrapper(cacheDir)
        }
        return null
    }

    // Kind 2 discards the result; other kinds log the released source's identity hash in the same
    // form that onError uses.
    override fun onReleased(result: Any?) {
        when (kind) {
            2 -> {
                val ignored = (result as Void?)
            }
            else -> {
                val ignored = (result as Void?)
                CameraLog.debug("Recorder", String.format("Released audio source successfully: 0x%x", (delegate as AudioInput).hashCode()))
            }
        }
    }

    override fun onMenuItemSelected(menu: MenuHolder, item: MenuItem): Boolean {
        val listener = (delegate as ActionMenuHost).menuListener
        // This is true only when a listener exists and its handler consumes the item.
        return listener != null && MenuItemHandler.handle((listener as MenuListenerAdapter).target as MenuItemHandler, item)
    }

    // The restored bundle resolves the delegate promise.
    override fun onRestoreState(bundle: Bundle) {
        (delegate as ResultPromise).resolve(bundle)
    }

    override fun getConfig(): MutableConfig = delegate as MutableConfig

    // Each call asks the provider for a Context at that moment and builds a new schema object with
    // 4 and the fixed name.
    override fun get(): Any = EventStoreSchema(4, (delegate as Provider<Context>).get(), "com.google.android.datatransport.events")

    // An empty name collection is logged as an error and yields an empty array rather than
    // failing.
    override fun getComponentNames(): Array<String> {
        val labels = (delegate as ReactInstance).d.D()
        if (labels.isEmpty()) {
            ReactInstance.h
            ReactLog.error("ReactInstance", "No ViewManager names found")
            return emptyArray()
        }
        return labels.toTypedArray()
    }

    // The policy wraps an immutable options object built from the delegate config.
    override fun createPolicy(): UseCaseOptions = SharedStreamConfig(ImmutableOptions.copyOf(delegate as MutableConfig))

    // Turns each name=value pair in Cookie and Cookie2 headers into a WebCookie for the URL's
    // canonical host with path "/".
    override fun loadCookies(url: WebUrl): List<*>? {
        // Returned when no header matches and when the handler throws IOException.
        val noCookies = emptyList<Any>()
        return try {
            val headers = (delegate as CookieHandler).get(url.toUri(), emptyMap())
            var collected: MutableList<WebCookie>? = null
            // Header names are compared without regard to case; other headers and empty value
            // lists are skipped.
            for ((rawName, values) in headers) {
                if (!"Cookie".equals(rawName, ignoreCase = true) &&
                    !"Cookie2".equals(rawName, ignoreCase = true)) {
                    continue
                }
                if (values.isEmpty()) {
                    continue
                }
                for (header in values) {
                    if (collected == null) {
                        collected = ArrayList<WebCookie>()
                    }
                    val found = ArrayList<WebCookie>()
                    val length = header.length
                    var pos = 0
                    while (pos < length) {
                        // Each pair ends at the next ';' or ',' or at the end of the header; when
                        // eq is not before end, the pair has no value and the value stays empty.
                        val end = HeaderParsing.delimiterOffset(pos, length, header, ";,")
                        val eq = HeaderParsing.charOffset(header, '=', pos, end)
                        val nameStart = HeaderParsing.skipLeadingSpace(pos, eq, header)
                        val nameEnd = HeaderParsing.skipTrailingSpace(nameStart, eq, header)
                        // For the header a=1; $Path=/; b="x" the loop yields a with value 1, skips
                        // $Path, and yields b with value x once the quotes are removed.
                        val cookieName = header.substring(nameStart, nameEnd)
                        // Names that start with $ produce no cookie.
                        if (!cookieName.startsWith("$")) {
                            var cookieValue = ""
                            if (eq < end) {
                                val valueStart = HeaderParsing.skipLeadingSpace(eq + 1, end, header)
                                val valueEnd = HeaderParsing.skipTrailingSpace(valueStart, end, header)
                                cookieValue = header.substring(valueStart, valueEnd)
                            }
                            // Only the outer pair of double quotes is removed.
                            if (cookieValue.startsWith("\"") &&
                                cookieValue.endsWith("\"")) {
                                cookieValue = cookieValue.substring(1, cookieValue.length - 1)
                            }
                            // A name or value that still has outer whitespace after the space
                            // skipping makes the whole call return null, not a list.
                            if (cookieName.trim() != cookieName) {
                                Failures.illegalArgument("name is not trimmed")
                                return null
                            }
                            if (cookieValue.trim() != cookieValue) {
                                Failures.illegalArgument("value is not trimmed")
                                return null
                            }
                            // A host that cannot be canonicalized also returns null for the whole
                            // call, which discards cookies already gathered.
                            val domain = url.host
                            val resolvedDomain = HostNames.canonicalize(domain)
                            if (resolvedDomain == null) {
                                Failures.illegalArgument("unexpected domain: $domain")
                                return null
                            }
                            // Every cookie gets the same fixed expiry constant, the root path and
                            // all four flags set to false.
                            found.add(WebCookie(cookieName, cookieValue, 253402300799999L, resolvedDomain, "/",
                                false, false, false, false))
                        }
                        // Moves past the delimiter; a trailing delimiter ends the loop because pos
                        // then reaches length.
                        pos = end + 1
                    }
                    // collected is created on the first value of a matching header, so a matching
                    // header whose values give no pairs returns an empty read-only list instead of
                    // noCookies.
                    collected.addAll(found)
                }
            }
            if (collected == null) noCookies else Collections.unmodifiableList(collected)
        } catch (e: IOException) {
            HttpPlatform.current
            val builder = StringBuilder("Loading cookies failed for ")
            val urlBuilder: WebUrlBuilder? = try {
                WebUrlBuilder().also { it.parse(url, "/...") }
            } catch (e1: IllegalArgumentException) {
                null
            }
            val redacted = urlBuilder?.build()
            HttpPlatform.log(Log.WARN, builder.append(redacted!!).toString(), e)
            noCookies
        }
    }

    // The oldest launched record from pollFirst is used; it is taken before the fragment lookup,
    // so a result for an unknown fragment is dropped along with its record.
    override fun onFragmentResult(result: Any?) {
        val pending = result as ActivityOutcome
        val holder = delegate as FragmentRegistry
        val request = holder.launchedIntentSenders.pollFirst() as LaunchedIntentRecord?
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for ${this}")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val fragment = holder.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // The request code comes from the record; the result code and data come from the outcome.
        fragment.deliverResult(requestCode, pending.resultCode, pending.data)
    }

    // data and filePartClassNames share collector mode 0, strings uses mode 1, and any other array
    // name gets no visitor.
    override fun getDataSource(name: MetadataName): ArrayArgumentVisitor? {
        val group = name.asString()
        return when {
            "data".equals(group) || "filePartClassNames".equals(group) -> StringArrayCollector(this, 0)
            "strings".equals(group) -> StringArrayCollector(this, 1)
            else -> null
        }
    }

    override fun onRestored(name: MetadataName, classId: ClassIdentifier, entryName: MetadataName) {}

    override fun onNestedAnnotation(classId: ClassIdentifier, name: MetadataName): MetadataArgumentVisitor? = null

    // Reports free space on the volume that holds the output file's parent directory. A
    // RuntimeException, including a failed cast or a missing parent, is logged and gives
    // Long.MAX_VALUE. A null delegate raises an AssertionError, which is not a RuntimeException
    // and so leaves the catch.
    fun getAvailableBytes(): Long {
        return try {
            val outputOptions = delegate as FileOutputSettings?
            if (outputOptions !is FileOutputSettings) {
                throw AssertionError("Unknown OutputOptions: $outputOptions")
            }
            val directory = outputOptions.settings.file.parentFile!!
            StatFs(directory.getPath()).getAvailableBytes()
        } catch (e: RuntimeException) {
            CameraLog.warn("OutputStorageImpl", "Fail to access the available bytes.", e)
            Long.MAX_VALUE
        }
    }

    // Kind 7 prints the index followed by the key set of the map read through its first property;
    // kind 28 wraps the string, so abc becomes <abc>.
    override fun toString(): String {
        return when (kind) {
            7 -> {
                val index = delegate as LazyIndex
                "$index: ${(index.entries.getValue(null, LazyIndex.PROPERTIES[0]) as Map<*, *>).keys}"
            }
            28 -> StringBuilder("<").append(delegate as String).append('>').toString()
            else -> super.toString()
        }
    }

    // version is stored only for an IntArray; multifileClassName takes a String and becomes null
    // for any other value; other names are ignored.
    override fun setMetadata(name: MetadataName, value: Any?) {
        val target = delegate as ClassHeaderReader
        when (name.asString()) {
            "version" -> if (value is IntArray) {
                target.version = value
            }
            "multifileClassName" -> target.multifileClassName = value as? String
        }
    }

    // Fixed targets pass through unchanged; any other target is wrapped with the negated offset,
    // so an offset of 5 gives -5 around the input.
    fun negate(input: OffsetTarget): OffsetTarget {
        if (input is FixedTarget) {
            return input
        }
        val rule = delegate as OffsetSource
        return OffsetWrapper(-rule.offset(), input)
    }

    override fun onDetached(name: MetadataName, value: ClassLiteralRef) {}

    // Sets CREATED unconditionally and then requires that the previous state was CREATING;
    // otherwise it throws, but CREATED stays set.
    fun markCreated() {
        val handle = delegate as AtomicRef
        when (AtomicRef.UPDATER.getAndSet(handle, CreationState.CREATED)) {
            CreationState.CREATING -> {}
            else -> throw NullPointerException()
        }
    }

    // The class is looked up without being initialized, and an unknown name gives null rather than
    // an exception; a class that is found is wrapped with the value 3.
    fun loadClass(className: String): ClassLookupResult? {
        val loader = delegate as ClassLoader
        val loaded: Class<*>? = try {
            Class.forName(className, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
        val reflected = loaded?.let { type -> type.kotlin }
        return reflected?.let { ClassLookupResult(3, it) }
    }

    // Cancellation works only while the task is incomplete; a completed task fails through
    // Checks.fail.
    fun cancel() {
        if ((delegate as TaskSource).trySetCanceled()) {
            return
        }
        Checks.fail("Cannot cancel a completed task.")
    }

    override fun onAttached(menu: MenuHolder) {}

    // The completer can be set only once, and a second call fails the state check; the returned
    // label embeds this adapter's toString.
    override fun setResultFuture(future: FutureCompleter): Any {
        val state = delegate as ListFutureState
        Checks.checkState("The result can only set once!", state.completer == null)
        state.completer = future
        return "ListFuture[" + this + "]"
    }

    // Marking the task complete, storing the failure, waking waiters and notifying listeners all
    // happen under the lock. A second completion therefore sees complete already set and fails
    // after the lock is released.
    fun setException(exception: Exception) {
        val task = delegate as TaskSource
        synchronized(task.lock) {
            if (!task.complete) {
                task.complete = true
                task.failure = exception
                (task.lock as Object).notifyAll()
                task.notifyListeners()
                return
            }
        }
        Checks.fail("Cannot set the error on a completed task.")
    }

    // Like cancel, this succeeds only for an incomplete task.
    fun setResult(result: Any?) {
        if ((delegate as TaskSource).trySetResult(result)) {
            return
        }
        Checks.fail("Cannot set the result of a completed task.")
    }

    override fun onCompleted() {}

    // Label 1 rethrows any failure carried in the frame's result, then requires a swap from
    // PENDING to CREATING and returns Unit when the swap succeeds.
    fun invokeSuspend(continuation: TaskContinuation): Any? {
        // A frame with the sign bit set in its label is being resumed and is reused.
        val frame: CreationContinuation
        if (continuation is CreationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the sign bit restores the plain label before the switch, so Int.MIN_VALUE +
            // 1 becomes 1.
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CreationContinuation(this, continuation)
        }
        val value = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                throw NullPointerException()
            }
            1 -> {
                ResultChecks.throwOnFailure(value)
                if ((delegate as AtomicRef).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                    return Unit
                }
                throw NullPointerException()
            }
        }
        // Reached for any label other than 0 and 1.
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
