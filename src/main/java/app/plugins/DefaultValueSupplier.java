/*
 * Supplies a value, or fails, according to mode, so one class can stand in for many no-argument
 * factories. Some modes read clocks or build fresh objects. Modes 2, 3 and 5 throw
 * IllegalStateException to signal a missing default. Modes 4, 26 and 27 only touch a static locals
 * field and return null. Modes 9 and 10 use reflection on SQLite classes and return null if any
 * step fails. Mode 10 takes the getThreadSession method from a lazy value in SqliteMethods and
 * looks up beginTransaction on its return type.
 */
package app.plugins;

import app.widget.SimpleMetadevice;

import data.sqlite.SerializerAdapter;

import app.database.SqliteMethods;
import app.functions.Supplier0;
import app.glance.GlanceLocals;
import app.layout.LayoutDefaults;
import app.lazy.LazyValue;
import app.locals.LocalKey;
import app.random.RandomSource;
import app.state.IntState;
import app.theme.PrimaryLocals;
import app.theme.SecondaryLocals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import io.flutter.plugins.firebase.analytics.FirebaseAnalyticsHostApi;
import io.flutter.plugins.firebase.appcheck.FirebaseAppCheckHostApi;
import io.flutter.plugins.firebase.database.FirebaseDatabaseFlutterApi;
import io.flutter.plugins.firebase.database.FirebaseDatabaseHostApi;
import io.flutter.plugins.firebase.firebaseremoteconfig.FirebaseRemoteConfigHostApi;
import io.flutter.plugins.imagepicker.ImagePickerApi;
import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApi;
import io.flutter.plugins.urllauncher.UrlLauncherApi;
import io.flutter.plugins.videoplayer.AndroidVideoPlayerApi;
import io.flutter.plugins.videoplayer.VideoPlayerInstanceApi;

import java.lang.reflect.Method;

public final class DefaultValueSupplier implements Supplier0 {
    public final int mode;

    public DefaultValueSupplier(int mode) {
        this.mode = mode;
    }

    /**
     * The second argument is ignored; only the mode matters.
     */
    public DefaultValueSupplier(int mode, Object ignored) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Elapsed-realtime nanoseconds count time since boot, including deep sleep.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 1:
                return Boolean.TRUE;
            case 2:
                throw new IllegalStateException("No default size");
            case 3:
                throw new IllegalStateException("No default context");
            case 4:
                {
                    // Reading the field loads its holder class.
                    LocalKey local = GlanceLocals.LOCAL;
                    // Returns null once the read has run; mode 6 does the same read but returns
                    // LayoutDefaults.DEFAULT.
                    return null;
                }
            case 5:
                throw new IllegalStateException("No default glance id");
            case 6:
                {
                    LocalKey local = GlanceLocals.LOCAL;
                    return LayoutDefaults.DEFAULT;
                }
            case 7:
                // A new adapter on each call, wrapping the SimpleMetadevice serializer with flag
                // 0.
                return new SerializerAdapter(SimpleMetadevice.Companion.serializer(), 0);
            case 8:
                // A fresh empty Bundle on each call, so callers never share one.
                return new Bundle();
            case 9:
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    // The method is found with getDeclaredMethod and may not be public, so access
                    // is opened; any failure, including a missing method, returns null.
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                try {
                    Method method = (Method) ((LazyValue) SqliteMethods.threadSessionMethod).getValue();
                    // A null method from the lazy value leaves no return type, so the lookup is
                    // skipped and null is returned.
                    Class<?> returnType = method != null ? method.getReturnType() : null;
                    if (returnType != null) {
                        Class cls = Integer.TYPE;
                        // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                        // CancellationSignal) on the session class; NoSuchMethodException and
                        // every other Throwable fall into the catch and give null.
                        return returnType.getDeclaredMethod("beginTransaction", cls, SQLiteTransactionListener.class, cls, CancellationSignal.class);
                    }
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            case 11:
                // Unlike mode 0, System.nanoTime has an arbitrary origin and is only meaningful
                // for differences.
                return Long.valueOf(System.nanoTime());
            case 12:
                return CrashlyticsWorkers.Companion.c();
            case 13:
                return CrashlyticsWorkers.Companion.a();
            case 14:
                return CrashlyticsWorkers.Companion.b();
            case 15:
                // If nextInt(n) returns 0 to n-1, the result runs from 65536 to 2147418111 + 65536
                // = 2147483647, so it is never below 65536 and never passes Integer.MAX_VALUE.
                return Integer.valueOf(RandomSource.DEFAULT.nextInt(2147418112) + 65536);
            case 16:
                // Modes 16 to 25 each return the object from one Flutter plugin API companion
                // accessor.
                return FirebaseAnalyticsHostApi.Companion.y();
            case 17:
                return FirebaseAppCheckHostApi.Companion.i();
            case 18:
                return FirebaseDatabaseFlutterApi.b();
            case 19:
                return FirebaseDatabaseHostApi.Companion.q();
            case 20:
                return FirebaseRemoteConfigHostApi.Companion.c();
            case 21:
                return ImagePickerApi.Companion.g();
            case 22:
                return SharedPreferencesAsyncApi.Companion.k();
            case 23:
                return UrlLauncherApi.Companion.c();
            case 24:
                return AndroidVideoPlayerApi.Companion.g();
            case 25:
                return VideoPlayerInstanceApi.Companion.h();
            case 26:
                {
                    // Modes 26 and 27 read a locals field only for its class-loading effect and
                    // return null, like mode 4.
                    LocalKey local = PrimaryLocals.LOCAL;
                    return null;
                }
            case 27:
                {
                    LocalKey local = SecondaryLocals.LOCAL;
                    return null;
                }
            default:
                // Any mode above 27, or any negative mode, gets a fresh IntState holding 0.
                return new IntState(0);
        }
    }
}
