/*
 * Groups unrelated helpers and interface implementations in one class: app and device
 * descriptions, HTTP response and header handling, reflective view flagging, a cached metro.host
 * lookup, a package certificate check, ML Kit error logging and service creation, and
 * file-descriptor media source setup. The static helpers share no state except metroHost, which
 * getMetroHost fills once and then returns. The instances in the static fields behave identically,
 * since the class has no instance fields. The certificate check picks a certificate list, gathers
 * the package's signing certificates according to SDK level and compares raw bytes, with a
 * signature-based comparison as fallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class DeviceHelper implements ValueTransformer, ReturnTypeProvider, FailureListener, DescriptorOpener, MediaSourceInitializer, DrawableProvider {
    /**
     * Cached getprop result: null until the first getMetroHost call, then a string that is empty
     * when the query failed.
     */
    public static String metroHost;
    public static DeviceHelper instance;

    /**
     * A null context leaves both the app name and the package name as null values in the returned
     * map.
     */
    public static final Map getAppInfoMap(Context context) {
        String packageName = null;
        String appName = null;
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            packageName = context.getPackageName();
            // A label resource id of 0 means there is no string resource, so the label is taken
            // from nonLocalizedLabel instead.
            if (stringId == 0) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            } else {
                appName = context.getString(stringId);
            }
        }
        Pair pair1 = new Pair<>("appDisplayName", appName);
        Pair pair2 = new Pair<>("appIdentifier", packageName);
        Pair pair3 = new Pair<>("platform", "android");
        Pair pair4 = new Pair<>("deviceName", Build.MANUFACTURER + " " + Build.MODEL);
        Map map = NativeVersionInfo.values;
        Object major = map.get("major");
        Object minor = map.get("minor");
        Object patch = map.get("patch");
        Object prerelease = map.get("prerelease");
        // Joins major.minor.patch and appends -prerelease only when one is present, e.g. 0, 76, 1
        // and rc.2 give 0.76.1-rc.2, while a null prerelease gives 0.76.1.
        Pair pair5 = new Pair<>("reactNativeVersion", major + "." + minor + "." + patch + (prerelease != null ? "-" + prerelease : ""));
        return MapsKt.mapOf(pair1, pair2, pair3, pair4, pair5);
    }

    public static final HttpResponse withoutPendingPayload(HttpResponse response) {
        // Returns the response as is when the response or its body is null; otherwise rebuilds it
        // with the body set to null.
        if ((response != null ? response.body : null) == null) {
            return response;
        }
        HttpResponseBuilder builder = response.newBuilder();
        builder.body = null;
        return builder.build();
    }

    public static final boolean setViewFlag(View view, Boolean suppress) {
        Method method = (Method) ViewReflection.setterMethod.getValue();
        // Invokes the lazily resolved setter only when it exists and the view is an instance of
        // its declaring class; a missing method, an unrelated view or a reflective failure all
        // give false.
        if (method != null && method.getDeclaringClass().isInstance(view)) {
            try {
                method.invoke(view, suppress);
                return true;
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
        return false;
    }

    public static final String getDeviceModel() {
        String fingerprint = Build.FINGERPRINT;
        // Calling getClass acts as a null check and throws if the fingerprint is null.
        fingerprint.getClass();
        // The match is case-sensitive; a matching fingerprint yields the bare model, any other
        // gives model, release and API level, e.g. Pixel 7 - 14 - API 34.
        if (StringsKt.contains(fingerprint, "vbox", false)) {
            String model = Build.MODEL;
            model.getClass();
            return model;
        }
        return Build.MODEL + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
    }

    public synchronized String getMetroHost() {
        // Once set, the cached value is returned without running the property query again, even
        // when it is empty.
        if (metroHost != null) {
            return metroHost;
        }
        Process process = null;
        BufferedReader bufferedReader = null;
        String lastLine = "";
        try {
            try {
                process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
                bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charset.forName("UTF-8")));
                // Keeps only the last line read; output with no lines leaves the empty string.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    lastLine = readLine;
                }
                metroHost = lastLine;
            } catch (Exception e) {
                ReactLog.log("fs1", "Failed to query for metro.host prop:", e);
                metroHost = "";
            } finally {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (process != null) {
                    process.destroy();
                }
            }
        } catch (IOException e) {
            // The checked IOException is rethrown unchanged, without wrapping or a throws clause.
            throw sneakyThrow(e);
        }
        return metroHost != null ? metroHost : "";
    }

    public static boolean isEndToEndHeader(String name) {
        // The listed names are the HTTP hop-by-hop headers, compared case-insensitively; e.g.
        // keep-alive gives false and Content-Type gives true.
        if ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) {
            return false;
        }
        return true;
    }

    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        // Null package info gives false without any certificate check.
        if (packageInfo != null) {
            boolean allowTestKeys;
            // Only the two named packages are restricted: they get the full list only when their
            // application flags share a bit with 129; every other package always gets the full
            // list.
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                allowTestKeys = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            } else {
                allowTestKeys = true;
            }
            try {
                FrozenList trusted = allowTestKeys ? GoogleCertificates.fullCertificateBytes : GoogleCertificates.strictCertificateBytes;
                int sdkInt = Build.VERSION.SDK_INT;
                ArrayFrozenList certificates;
                // Below SDK 28 only a single legacy signature counts; zero or several signatures
                // give an empty list, which leads to the IllegalArgumentException fallback.
                if (sdkInt < 28) {
                    Signature[] signatures = packageInfo.signatures;
                    byte[] signatureBytes = null;
                    if (signatures != null && signatures.length == 1) {
                        signatureBytes = signatures[0].toByteArray();
                    }
                    if (signatureBytes != null) {
                        Object[] elements = {signatureBytes};
                        ArrayChecks.checkElementsNotNull(1, elements);
                        certificates = new ArrayFrozenList(1, elements);
                    } else {
                        certificates = ArrayFrozenList.EMPTY;
                    }
                } else {
                    if (sdkInt < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // From SDK 28 the signing certificate history is used, but only for a
                    // single-signer package that has a history.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        Object[] elements = new Object[4];
                        Signature[] history = signingInfo.getSigningCertificateHistory();
                        int length = history.length;
                        int index = 0;
                        int count = 0;
                        // Collects the signing history, growing the backing array as needed
                        while (index < length) {
                            byte[] bytes = history[index].toByteArray();
                            int capacity = elements.length;
                            int needed = count + 1;
                            // needed only goes negative when count has overflowed.
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // Growth is half the capacity plus one more, e.g. capacity 4
                                // becomes 2 + 4 + 1 = 7 when a fifth element arrives; a negative
                                // result from overflow is clamped to Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }
                            elements[count] = bytes;
                            index++;
                            count = needed;
                        }
                        // An empty history gives the shared empty list instead of a new one.
                        certificates = count == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(count, elements);
                    } else {
                        certificates = ArrayFrozenList.EMPTY;
                    }
                }
                // An empty certificate set is turned into IllegalArgumentException so that it
                // reaches the catch fallback below.
                if (certificates.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List list = certificates.asList();
                int size = list.size();
                // Returns true as soon as any package certificate equals any byte array in the
                // chosen list, so the order of the history does not matter.
                for (int i = 0; i < size; i++) {
                    byte[] certificate = (byte[]) list.get(i);
                    FrozenListIterator iterator = trusted.listIterator(0);
                    while (iterator.hasNext()) {
                        if (Arrays.equals(certificate, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if ((allowTestKeys ? findMatchingSignature(packageInfo, GoogleCertificates.knownCertificates) : findMatchingSignature(packageInfo, GoogleCertificates.knownCertificates[0])) == null) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.DOUBLE;
    }

    @Override
    public Object unwrapValue(Object value) {
        WrappedValue wrapped = (WrappedValue) value;
        // Null input gives null; otherwise the inner value is passed through WrappedValue.unwrap.
        return wrapped != null ? WrappedValue.unwrap(wrapped.inner) : null;
    }

    @Override
    public void onError(Exception exc) {
        TaggedLogger logger = MobileVisionBase.c0;
        // The error is logged only when the logger's tag is loggable at level ERROR.
        if (Log.isLoggable(logger.tag, Log.ERROR)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exc);
        }
    }

    @Override
    public Object createService(ServiceContainer component) {
        // Builds a model component from three dependencies, each looked up by class in the
        // container.
        return new ModelComponent((ModelLoader) component.get(ModelLoader.class), (TaskExecutor) component.get(TaskExecutor.class), (MlKitContext) component.get(MlKitContext.class));
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // Opens the file read-only; a missing file raises FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Class getDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void closeDescriptor(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object descriptor) {
        // The Object parameter must be an AssetFileDescriptor; only its offset and length range of
        // the underlying descriptor is given to the retriever.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) descriptor;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object descriptor) throws IOException {
        // Same cast and range handling as the retriever setup, applied to the extractor, which may
        // throw IOException.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) descriptor;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    public static CertificateData findMatchingSignature(PackageInfo packageInfo, CertificateData... certificates) {
        // Returns null when the package has no signatures or more than one; otherwise wraps the
        // single signature's bytes and returns the first given certificate that equals it.
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteCertificateData candidate = new ByteCertificateData(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < certificates.length; i++) {
            if (certificates[i].equals(candidate)) {
                return certificates[i];
            }
        }
        return null;
    }

    public static final DeviceHelper primary = new DeviceHelper();
    public static final DeviceHelper secondary = new DeviceHelper();
    public static final DeviceHelper tertiary = new DeviceHelper();
    public static final DeviceHelper quaternary = new DeviceHelper();
    public static final DeviceHelper quinary = new DeviceHelper();
    public static final DeviceHelper senary = new DeviceHelper();
    public static final DeviceHelper septenary = new DeviceHelper();
    public static SignatureSource signatureSource;

    @Override
    public int getDescriptorType() {
        return 2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so the original exception is
        // thrown as is and the method never returns normally.
        throw (T) thrown;
    }
}
