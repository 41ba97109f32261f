/*
 * Combines several unrelated services in one type, with behavior chosen partly by an integer code.
 * get() switches on that code and reads one configuration value per code from static flag
 * registries, each looked up by a key string and a literal passed with it. Static helpers find
 * native libraries inside the app's base and split APKs, create and configure MediaCodec instances
 * inside trace sections, and close resources quietly. openCodec runs createCodec, configure and
 * start in that order and releases the codec if a step throws. Several interface methods are fixed
 * stubs that return constants, do nothing or throw.
 */
package app.media;

import app.ui.compat.FlowKt;
import app.ui.compat.Logger;

import app.sort.CodecFactory;
import app.sort.CodecHandle;
import app.sort.CodecInfo;

import app.runtime.Intrinsics;

import app.expression.ExpressionContext;

import app.value.MutableValue;

import app.wrapper.Wrapper;

import app.lookup.Callback;
import app.lookup.Lookup;
import app.lookup.PreviewRenderer;

import app.core.CodecAdapter;
import app.core.DefaultOptions;
import app.core.Experiments;

import app.collection.Counter;
import app.collection.Cache;

import app.compare.CodecListener;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.C2_2;
import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;

import app.media.NativeLibraryEntry;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Mac;

import app.result.FlowResult;

import app.coroutines.EmptyResult;

public final class MediaFlags implements CodecFactory, Intrinsics, ExpressionContext, MutableValue, EmptyResult, Wrapper, Lookup, DefaultOptions {
    /**
     * One shared instance per code from 16 to 29, and the get() of each instance reads a different
     * flag.
     */
    public static final MediaFlags FLAG_16 = new MediaFlags(16);
    public static final MediaFlags FLAG_17 = new MediaFlags(17);
    public static final MediaFlags FLAG_18 = new MediaFlags(18);
    public static final MediaFlags FLAG_19 = new MediaFlags(19);
    public static final MediaFlags FLAG_20 = new MediaFlags(20);
    public static final MediaFlags FLAG_21 = new MediaFlags(21);
    public static final MediaFlags FLAG_22 = new MediaFlags(22);
    public static final MediaFlags FLAG_23 = new MediaFlags(23);
    public static final MediaFlags FLAG_24 = new MediaFlags(24);
    public static final MediaFlags FLAG_25 = new MediaFlags(25);
    public static final MediaFlags FLAG_26 = new MediaFlags(26);
    public static final MediaFlags FLAG_27 = new MediaFlags(27);
    public static final MediaFlags FLAG_28 = new MediaFlags(28);
    public static final MediaFlags FLAG_29 = new MediaFlags(29);
    /**
     * Chooses the branch in get(); codes without their own case, such as the 8 set by the
     * no-argument constructor, fall to the default branch.
     */
    public final int code;

    @Override
    public Object get() {
        // Most cases read Experiments.FLAGS into an unused local and call get() on b1_2.y or
        // N1_2.y, discarding the result. They then fetch a typed flag from d1_2.a or P1_2.a and
        // cast its current value to the case's return type.
        switch (this.code) {
            case 16:
                {
                    // Case 16 reads a nested config field only to cast it, and returns a freshly
                    // boxed copy of the Boolean held by C1_2.a.
                    B1_2 config = (B1_2) A1_2.y.x.x;
                    boolean booleanValue = (Boolean) C1_2.a.get();
                    return new Boolean(booleanValue);
                }
            case 17:
                {
                    List flags = Experiments.FLAGS;
                    p1_2 config = (p1_2) o1_2.y.x.x;
                    return (String) q1_2.c.get();
                }
            case 18:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (String) d1_2.a.i(78, "measurement.upload.url", "https://app-measurement.com/a").get();
                }
            case 19:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get();
                }
            case 20:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
                }
            case 21:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(3600000L, "measurement.upload.window_interval", 79).get();
                }
            case 22:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get();
                }
            case 23:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(518400000L, "measurement.upload.max_queue_time", 73).get();
                }
            case 24:
                {
                    List flags = Experiments.FLAGS;
                    N1_2.y.get();
                    return (Boolean) P1_2.a.b(0, "measurement.test.boolean_flag", false).get();
                }
            case 25:
                {
                    List flags = Experiments.FLAGS;
                    N1_2.y.get();
                    C2_2 registry = P1_2.a;
                    // Case 25 builds its flag on demand: slot 2 of the registry's
                    // AtomicReferenceArray caches the e6_2 instance, so later calls reuse it.
                    AtomicReferenceArray slots = (AtomicReferenceArray) registry.y;
                    h6_2 flag = (h6_2) slots.get(2);
                    if (flag == null) {
                        flag = new e6_2("measurement.test.double_flag", (FlowResult) ((L2_2) registry.X).y);
                        // publish the new flag unless another thread stored one first
                        do {
                            if (slots.compareAndSet(2, null, flag)) {
                                return (Double) flag.get();
                            }
                        } while (slots.get(2) == null);
                        // Reached when another thread filled slot 2 first. Its flag is read and
                        // used in place of the one just built, so all callers share one instance;
                        // the compare-and-set above is retried only while the slot is still empty.
                        flag = (h6_2) slots.get(2);
                        flag.getClass();
                    }
                    return (Double) flag.get();
                }
            case 26:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (Long) d1_2.a.g(7200000L, "measurement.redaction.app_instance_id.ttl", 62).get();
                }
            case 27:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    return (String) d1_2.a.i(58, "measurement.rb.attribution.uri_path",
                            "privacy-sandbox/register-app-conversion").get();
                }
            case 28:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    // The Long flag is narrowed to int, so a value above Integer.MAX_VALUE would
                    // wrap; the literal 65536 passes through unchanged.
                    return (int) ((Long) d1_2.a.g(65536L, "measurement.upload.max_batch_size", 75).get()).longValue();
                }
            default:
                {
                    List flags = Experiments.FLAGS;
                    b1_2.y.get();
                    // Reached by code 29 and by any code outside 16 to 28.
                    return (Boolean) d1_2.a.b(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
                }
        }
    }

    public MediaFlags(int code) {
        this.code = code;
    }

    public MediaFlags() {
        this.code = 8;
        new Counter(0);
        new Cache();
    }

    /**
     * Null-tolerant close: an IOException is swallowed, while a RuntimeException from close still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Looks the codec up by the exact name held in the request's CodecInfo and wraps creation in a
     * trace section named after it, such as createCodec:<name>.
     */
    public static MediaCodec createCodec(FlowKt flowKt) throws IOException {
        String name = ((CodecInfo) flowKt.info).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Walks the paths from getApkPaths in order and, within each APK, the ABIs in the given order.
     * It returns the first matching entry with its ZipFile still open, which the caller then owns,
     * or null when no APK holds the library.
     */
    public static NativeLibraryEntry findNativeLibrary(Context context, String[] abis, String libraryName, Logger logger) {
        String[] apkPaths = getApkPaths(context);
        for (int i = 0; i < apkPaths.length; i++) {
            String apkPath = apkPaths[i];
            ZipFile zipFile = null;
            // Opening is tried up to five times and each IOException is discarded; a path that
            // never opens is skipped without error.
            for (int i2 = 0; i2 < 5; i2++) {
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zipFile != null) {
                for (int i3 = 0; i3 < 5; i3++) {
                    for (String abi : abis) {
                        // For example, ABI arm64-v8a and library libfoo.so give
                        // lib/arm64-v8a/libfoo.so where the separator is '/'.
                        String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        logger.log("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
                        ZipEntry entry = zipFile.getEntry(entryPath);
                        if (entry != null) {
                            NativeLibraryEntry flowCollector = new NativeLibraryEntry(21);
                            flowCollector.zipFile = zipFile;
                            flowCollector.zipEntry = entry;
                            return flowCollector;
                        }
                    }
                }
                // Only an archive with no matching entry is closed here; a matching one stays open
                // inside the returned entry.
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Returns the distinct ABI directory names under which libraryName is packaged across all APK
     * paths, in no particular order, since they are gathered in a HashSet.
     */
    public static String[] listNativeLibNames(Context context, String libraryName) {
        char c = File.separatorChar;
        // With '/' as the separator and libfoo.so, the pattern is lib/([^\/]*)/libfoo.so, so the
        // entry lib/x86_64/libfoo.so adds x86_64. The group cannot contain the separator, so
        // deeper nested paths never match.
        Pattern pattern = Pattern.compile("lib" + c + "([^\\" + c + "]*)" + c + libraryName);
        HashSet names = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            // An APK that fails to open or read is skipped and the rest are still scanned;
            // try-with-resources closes each archive.
            try (ZipFile zipFile = new ZipFile(new File(apkPath), 1)) {
                Enumeration entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    Matcher matcher = pattern.matcher(((ZipEntry) entries.nextElement()).getName());
                    if (matcher.matches()) {
                        names.add(matcher.group(1));
                    }
                }
            } catch (IOException ignored) {
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    /**
     * Puts the base APK path first, then the split paths in their given order. For example, two
     * splits yield a three-element array, while null or empty splits yield just the base path.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitDirs = applicationInfo.splitSourceDirs;
        if (splitDirs == null || splitDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[splitDirs.length + 1];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitDirs, 0, paths, 1, splitDirs.length);
        return paths;
    }

    /**
     * Compares the calling thread's Looper with the main one; a background thread without a Looper
     * gets null from myLooper and so yields false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Both long accessors always throw NoSuchElementException, and put below ignores its
     * arguments.
     */
    @Override
    public long lastLong() {
        throw new NoSuchElementException();
    }

    @Override
    public long peekLong() {
        throw new NoSuchElementException();
    }

    @Override
    public void put(int i, Serializable value) {
    }

    /**
     * A null provider selects the provider-less lookup, which takes the first installed provider
     * supporting the algorithm; both paths throw NoSuchAlgorithmException when none does.
     */
    @Override
    public Object createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    /**
     * Each call returns a new, empty, sorted map that allows concurrent access.
     */
    @Override
    public Object newMap() {
        return new ConcurrentSkipListMap();
    }

    /**
     * accept, createRenderer and reset always throw UnsupportedOperationException, while flush
     * does nothing and next always returns false.
     */
    @Override
    public void accept(Callback callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PreviewRenderer createRenderer(int width, int height) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs create, configure and start in that order, each in its own trace section, and hands the
     * started codec with the request's listener to a CodecAdapter.
     */
    @Override
    public CodecHandle openCodec(FlowKt request) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(request);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) request.surface;
            int flag = 0;
            // Flag 8 is passed only when there is no output surface, the codec is secure and the
            // device runs API 35 or later; every other combination passes 0.
            if (surface == null && ((CodecInfo) request.info).secure && Build.VERSION.SDK_INT >= 35) {
                flag = 8;
            }
            codec.configure((MediaFormat) request.format, surface, (MediaCrypto) request.crypto, flag);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new CodecAdapter(codec, (CodecListener) request.listener);
        } catch (IOException | RuntimeException e) {
            // If configure or start throws, the created codec is released before the exception is
            // rethrown. codec is still null when creation itself failed, so nothing is released
            // then.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }
}
