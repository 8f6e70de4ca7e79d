/*
 * Checks the static helpers and instance methods reached through DeviceHelper under Robolectric:
 * the app info map, stripping a pending HTTP body, a reflective layout-suppression flag, device
 * model strings, the cached host lookup, hop-by-hop header filtering, package signature trust,
 * value unwrapping, error logging, model component wiring, and file descriptor handling for media
 * sources. Several tests swap a static field for one call and restore it afterwards, so later
 * tests see the original value. Instance methods are called on the shared primary instance.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DeviceHelper.*;

import android.content.Context;
import android.content.pm.*;
import android.content.res.AssetFileDescriptor;
import android.media.*;
import android.os.*;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    final Context context = RuntimeEnvironment.getApplication();
    final DeviceHelper h = primary;
    /**
     * cert is built from the first known certificate's bytes, and other is a one-byte signature.
     */
    final Signature cert = new Signature(GoogleCertificates.knownCertificates[0].bytes), other = new Signature(new byte[]{1});

    @Test
    public void appInfoMap() {
        context.getApplicationInfo().nonLocalizedLabel = "Demo";
        // Values come in this order: label, package name, the constant "android", manufacturer
        // plus model, then the version string. The label comes from nonLocalizedLabel here.
        assertEquals(List.of("Demo", context.getPackageName(), "android", Build.MANUFACTURER + " " + Build.MODEL, "0.76.0"), List.copyOf(getAppInfoMap(context).values()));
        // nonLocalizedLabel is still "Demo", but once labelRes is set the display name resolves to
        // that resource's text, OK.
        context.getApplicationInfo().labelRes = android.R.string.ok;
        Map saved = NativeVersionInfo.values;
        // The version parts are joined as 0.1.2 with the prerelease added after a dash. The static
        // is restored before asserting, so a failing assertion cannot leave it swapped.
        NativeVersionInfo.values = Map.of("major", 0, "minor", 1, "patch", 2, "prerelease", "rc");
        Map info = getAppInfoMap(context);
        NativeVersionInfo.values = saved;
        assertEquals(List.of("OK", "0.1.2-rc"), List.of(info.get("appDisplayName"), info.get("reactNativeVersion")));
        // A null context gives null for the first two entries but still the constant third one.
        assertEquals(Arrays.asList(null, null, "android"), new ArrayList(getAppInfoMap(null).values()).subList(0, 3));
    }

    @Test
    public void pendingPayload() {
        HttpResponseBuilder b = new HttpResponseBuilder();
        HttpResponse empty = b.build();
        // A response without a body comes back as the same instance; one with a body comes back
        // with the body removed.
        assertSame(empty, withoutPendingPayload(empty));
        b.body = "x";
        assertNull(withoutPendingPayload(b.build()).body);
    }

    @Test
    public void viewFlag() {
        FrameLayout group = new FrameLayout(context);
        // On a ViewGroup the call returns true and suppresses layout. A plain View, or a group
        // whose suppressLayout throws, yields false.
        assertTrue(setViewFlag(group, true));
        assertTrue(group.isLayoutSuppressed());
        assertFalse(setViewFlag(new View(context), true));
        assertFalse(setViewFlag(new FrameLayout(context) {
            public void suppressLayout(boolean b) { throw new IllegalStateException(); }
        }, true));
        kotlin.Lazy saved = ViewReflection.setterMethod;
        // With the reflective setter resolving to null the call returns false, and the earlier
        // suppression stays in place.
        ViewReflection.setterMethod = kotlin.LazyKt.lazy(() -> null);
        assertFalse(setViewFlag(group, false));
        ViewReflection.setterMethod = saved;
        assertTrue(group.isLayoutSuppressed());
    }

    @Test
    public void deviceModel() {
        ShadowBuild.setModel("Pixel");
        // Normal builds report the model, the release and the API level joined by dashes.
        assertEquals("Pixel - " + Build.VERSION.RELEASE + " - API 35", getDeviceModel());
        // With this fingerprint only the model is returned.
        ShadowBuild.setFingerprint("generic/vbox86p");
        assertEquals("Pixel", getDeviceModel());
    }

    @Test
    public void metroHostFailureIsLoggedAndCached() {
        // Clearing the cached value forces a fresh lookup. The first call logs once under fs1 and
        // returns empty, and the second call returns the cached empty value without logging again.
        metroHost = null;
        assertEquals("", h.getMetroHost());
        assertEquals("", h.getMetroHost());
        assertEquals(1, ShadowLog.getLogsForTag("fs1").size());
    }

    @Test
    public void endToEndHeaders() {
        // Hop-by-hop names are matched regardless of case and are not end-to-end; other headers
        // such as Content-Type are.
        assertFalse(isEndToEndHeader("keep-alive"));
        assertFalse(isEndToEndHeader("UPGRADE"));
        assertTrue(isEndToEndHeader("Content-Type"));
    }

    /**
     * Builds a PackageInfo with the given name, flags, legacy signatures and past signing
     * certificates, with an empty current signer list, and runs the trust check on it.
     */
    boolean trusted(String name, int flags, Signature[] legacy, Signature... history) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.flags = flags;
        info.signatures = legacy;
        info.signingInfo = new SigningInfo();
        shadowOf(info.signingInfo).setSignatures(new Signature[0]);
        shadowOf(info.signingInfo).setPastSigningCertificates(history);
        return isTrustedPackage(info);
    }

    @Test
    public void trustedPackages() {
        assertFalse(isTrustedPackage(null));
        // One matching entry anywhere in the history is enough, while a history holding only other
        // is rejected.
        assertTrue(trusted("a", 0, null, other, cert));
        assertFalse(trusted("a", 0, null, other));
        // an empty history falls back to the legacy signature
        assertTrue(trusted("a", 0, new Signature[]{cert}));
        FrozenList saved = GoogleCertificates.fullCertificateBytes;
        // With the full list swapped to contain only other, the unflagged vending package still
        // rejects it. The system-flagged package accepts it.
        GoogleCertificates.fullCertificateBytes = new ArrayFrozenList(1, new Object[]{other.toByteArray()});
        boolean strict = trusted("com.android.vending", 0, null, other);
        boolean full = trusted("com.google.android.gms", ApplicationInfo.FLAG_SYSTEM, null, other);
        GoogleCertificates.fullCertificateBytes = saved;
        assertFalse(strict);
        assertTrue(full);
    }

    @Test
    public void beforeApi28OnlyOneLegacySignatureCounts() {
        // Forces SDK 27 so the legacy signatures array is checked; finally restores 35 so later
        // tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            assertTrue(trusted("a", 0, new Signature[]{cert}));
            // Two legacy signatures are rejected even when both match, and the second log entry
            // under the verifier tag says why.
            assertFalse(trusted("a", 0, new Signature[]{cert, cert}));
            assertEquals("Package has more than one signature.", ShadowLog.getLogsForTag("GoogleSignatureVerifier").get(1).msg);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void unwrapsDoubles() {
        // The helper reports DOUBLE as its return kind and unwraps nested wrappers down to the raw
        // double; null stays null.
        assertEquals(ReturnKind.DOUBLE, h.getReturnType());
        assertEquals(2.5, h.unwrapValue(new WrappedValue(new WrappedValue(2.5))));
        assertNull(h.unwrapValue(null));
    }

    @Test
    public void errorLoggedOnlyWhenLoggable() {
        // The first error is not logged because the tag is not yet loggable. After enabling the
        // tag, exactly one message is recorded.
        h.onError(new Exception());
        ShadowLog.setLoggable("MobileVisionBase", Log.ASSERT);
        h.onError(new Exception());
        assertEquals(List.of("Error preloading model resource"), ShadowLog.getLogsForTag("MobileVisionBase").stream().map(l -> l.msg).toList());
    }

    @Test
    public void createsModelComponent() {
        ModelLoader loader = () -> null;
        TaskExecutor executor = new TaskExecutor() {};
        MlKitContext ml = new MlKitContext();
        Map<Class, Object> parts = Map.of(ModelLoader.class, loader, TaskExecutor.class, executor, MlKitContext.class, ml);
        // createService looks up each dependency by class through the supplied function and wires
        // all three into the component.
        ModelComponent c = (ModelComponent) h.createService(parts::get);
        assertEquals(List.of(loader, executor, ml), List.of(c.loader, c.executor, c.context));
    }

    @Test
    public void descriptorsAndMediaSlices() throws Exception {
        File file = File.createTempFile("media", ".bin");
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) h.openFileDescriptor(file);
        assertEquals(ParcelFileDescriptor.class, h.getDescriptorClass());
        assertEquals(2, h.getDescriptorType());
        // Offset 8 and length 16 match the slice registered below. The metadata and track reads
        // only succeed if the helper passes the asset descriptor's offset and length along.
        AssetFileDescriptor afd = new AssetFileDescriptor(pfd, 8, 16);
        DataSource slice = DataSource.toDataSource(pfd.getFileDescriptor(), 8, 16);
        ShadowMediaMetadataRetriever.addMetadata(slice, MediaMetadataRetriever.METADATA_KEY_TITLE, "slice");
        ShadowMediaExtractor.addTrack(slice, new MediaFormat(), new byte[0]);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        h.setRetrieverSource(retriever, afd);
        assertEquals("slice", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE));
        MediaExtractor extractor = new MediaExtractor();
        h.setExtractorSource(extractor, afd);
        assertEquals(1, extractor.getTrackCount());
        // Closing through the helper invalidates the underlying file descriptor.
        h.closeDescriptor(pfd);
        assertFalse(pfd.getFileDescriptor().valid());
    }
}
