/*
 * Routes several single-method interfaces through one class, with the final `kind` field choosing
 * what each method does; that field is the only instance state. `get()` reads one measurement flag
 * with its default value for the kind. `accept()` sends a location request to a remote service
 * over one of three binder paths, depending on which named features the service reports.
 * `construct()` builds a fresh container, `getInstance()` looks up a `KeyFactory`, and `release()`
 * and `matches()` do nothing.
 */
package app.flags;

import base.Releasable;

import support.Intrinsics;

import device.CameraConfig;
import device.DeviceQuirks;
import device.FaceStatus;

import app.core.DefaultOptions;
import app.core.FlagDefaults;

import app.location.CallbackRegistration;
import app.location.FlowResult;
import app.location.FusedLocationRequestProxy;
import app.location.LocationCallbackBinder;
import app.location.ParcelCodec;

import filters.StatusFilter;

import app.wrapper.InstanceFactory;
import app.wrapper.Registry;

import android.location.Location;
import android.os.Parcel;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import tasks.FlowCollector;

import com.google.android.gms.internal.measurement.N1_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.List;

import features.ExpressionContext;

import binder.RemoteProxy;

import crypto.EngineFactory;

import requests.LocationQuery;

/** Shared implementation of several single-method interfaces, selected by {@link #kind}. */
public final class FlagProvider
    implements Releasable, Intrinsics, EngineFactory, StatusFilter, InstanceFactory, DefaultOptions {
  public static FlagProvider cachedInstance;
  /**
   * Kind 9 has no case in `get()`, so it falls to the default branch and reads the same
   * trigger-URI limit flag as kind 29. Its `construct()` returns a `Registry`.
   */
  public static final FlagProvider FIRST_KIND =
      new FlagProvider(9);
  /**
   * Each of the kinds 16 to 29 below maps to one `get()` branch, and the flag each reads matches
   * the field's name.
   */
  public static final FlagProvider BOOLEAN_FLAG = new FlagProvider(16);
  public static final FlagProvider STRING_FLAG = new FlagProvider(17);

  public static final FlagProvider INT_UPLOAD_LIMIT = new FlagProvider(18);

  public static final FlagProvider LONG_RETRY_INTERVAL = new FlagProvider(19);

  public static final FlagProvider INT_BATCH_LIMIT = new FlagProvider(20);

  public static final FlagProvider LONG_CACHE_TIME = new FlagProvider(21);

  public static final FlagProvider LONG_MIN_DELAY = new FlagProvider(22);

  public static final FlagProvider LONG_RETRY_TIME = new FlagProvider(23);

  public static final FlagProvider LONG_IDLE_DISCONNECT = new FlagProvider(24);

  public static final FlagProvider LONG_TEST_FLAG = new FlagProvider(25);

  public static final FlagProvider INT_BUNDLE_LIMIT = new FlagProvider(26);
  public static final FlagProvider STRING_URI_SCHEME = new FlagProvider(27);
  public static final FlagProvider STRING_PARAMS = new FlagProvider(28);
  /**
   * Kind 29 has no `case` of its own and is served by the default branch of `get()`.
   */
  public static final FlagProvider INT_TRIGGER_LIMIT = new FlagProvider(29);

  /**
   * Chooses what each interface method does. get() reads a flag for kinds 16 to 28, and any other
   * kind falls to its default branch. construct() only tells kind 13 apart.
   */
  public final int kind;

  public FlagProvider(int kind) {
    this.kind = kind;
  }

  /**
   * Always sets kind 1, which has no `get()` case. `builder.get` is called only for its effect,
   * and its result is dropped.
   */
  public FlagProvider(
      DeviceQuirks builder) {
    kind = 1;
    builder.get(UseTorchAsFlashQuirk.class);
  }

  /**
   * The config is not used, and the kind is always 7.
   */
  public FlagProvider(CameraConfig config) {
    kind = 7;
  }

  @Override
  public Object construct() {
    // Every call returns a new object. Only kind 13 yields an `ArrayDeque`; all other kinds, the
    // named flag instances included, get `new Registry(true)`.
    switch (kind) {
      case 13:
        return new ArrayDeque<>();
      default:
        return new Registry(true);
    }
  }

  @Override
  public void release() {}

  @Override
  public Object getInstance(String algorithm, Provider provider)
      throws NoSuchAlgorithmException {
    // A null provider uses the default provider lookup. `NoSuchAlgorithmException` from either
    // call propagates unchanged.
    return provider == null
        ? KeyFactory.getInstance(algorithm)
        : KeyFactory.getInstance(algorithm, provider);
  }

  @Override
  public void accept(
      Object query, Object determineRateFlowResult) {
    try {
      // A wrong argument type throws `ClassCastException`, which the outer catch passes on
      // unchanged through `rethrow`.
      FlowResult result = (FlowResult) query;
      FlowCollector collector = (FlowCollector) determineRateFlowResult;
      // One request object is shared by both feature-based paths below.
      LocationQuery request = new LocationQuery(Long.MAX_VALUE, 0, false, null);

      // Features are matched by exact name and the first match wins. A null array skips this path
      // entirely.
      ExpressionContext[] features = result.getAvailableFeatures();
      if (features != null) {
        ExpressionContext callbackFeature = null;
        for (int i = 0; i < features.length; i++) {
          if ("location_updates_with_callback".equals(features[i].name)) {
            callbackFeature = features[i];
            break;
          }
        }

        // Needs version 1 or higher. This path writes the request and a registration wrapping the
        // collector, sends code 90, and returns without calling `setResult`. The result then
        // reaches the collector through the listener.
        if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
          RemoteProxy proxy = (FusedLocationRequestProxy) result.getService();
          LocationCallbackBinder listener = new LocationCallbackBinder(1, collector);
          CallbackRegistration registration = new CallbackRegistration(4, null, listener, null, null);
          Parcel data = proxy.obtainData();
          ParcelCodec.writeTyped(data, request);
          ParcelCodec.writeTyped(data, registration);
          proxy.send(data, 90);

          return;
        }
      }

      // The feature list is fetched again for the second path, which is only tried when the first
      // did not send.
      features = result.getAvailableFeatures();
      if (features != null) {
        ExpressionContext lastLocationFeature = null;
        for (int i = 0; i < features.length; i++) {
          if ("get_last_location_with_request".equals(features[i].name)) {
            lastLocationFeature = features[i];
            break;
          }
        }

        if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
          RemoteProxy proxy = (FusedLocationRequestProxy) result.getService();
          LocationCallbackBinder listener = new LocationCallbackBinder(1, collector);
          Parcel data = proxy.obtainData();
          ParcelCodec.writeTyped(data, request);
          // Unlike the first path, the listener is written as a bare binder rather than inside a
          // registration.
          data.writeStrongBinder(listener);
          proxy.send(data, 82);

          return;
        }
      }

      // Neither feature is available: ask for the last known location directly.
      RemoteProxy proxy = (FusedLocationRequestProxy) result.getService();
      // Synchronous fallback: `transact` code 7 blocks until the reply arrives, and the location
      // is read from it here.
      Parcel data = proxy.obtainData();
      Parcel reply = Parcel.obtain();
      Location location;
      try {
        proxy.remote.transact(7, data, reply, 0);
        // Throws any exception the remote side wrote, before the location is parsed.
        reply.readException();
        // The location is read before the reply is recycled below; the order matters.
        location = (Location) ParcelCodec.readTyped(reply, Location.CREATOR);
      } catch (Throwable e) {
        // Each `Parcel` is recycled exactly once. On failure, `reply` is recycled here before
        // rethrowing; on success it is recycled after the read. `data` is recycled in `finally` on
        // both paths.
        reply.recycle();
        throw e;
      } finally {
        data.recycle();
      }
      reply.recycle();
      // Unlike the binder paths, the collector gets its result on the calling thread.
      collector.setResult(location);
    } catch (Throwable undeclared) {
      // Checked exceptions from `transact` leave this method as-is, though `accept` does not
      // declare them.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean matches(FaceStatus flags) {
    // Returns false for every input, whatever the kind.
    return false;
  }

  /** Reads the measurement flag selected by {@link #kind}; each branch first touches its flag holders. */
  @Override
  public Object get() {
    // Integer flags are stored as `Long` and narrowed with `(int)`. For example, the upload limit
    // default of 10L becomes 10, and 5000L for queued batches becomes 5000.
    switch (this.kind) {
      case 16:
        {
          m1 flagSource = (m1) l1_2.y.x.x;
          boolean value = (Boolean) n1_2.a.get();
          return Boolean.valueOf(value);
        }
      case 17:
        {
          List registered = FlagDefaults.ENTRIES;
          p1_2 flagSource = (p1_2) o1_2.y.x.x;
          return (String) q1_2.a.get();
        }
      case 18:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          // `g` takes the default value first, then the flag name, then a number; the `(int)` cast
          // keeps only the low 32 bits of the stored long.
          return (int) ((Long) d1_2.a.g(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).longValue();
        }
      case 19:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          // Returned as a boxed `Long` without narrowing, as are kinds 21 to 25. The defaults here
          // are 600000L, 86400000L, 500L, 1800000L and 5000L.
          return (Long) d1_2.a.g(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
        }
      case 20:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (int) ((Long) d1_2.a.g(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).longValue();
        }
      case 21:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (Long) d1_2.a.g(86400000L, "measurement.config.cache_time", 5).get();
        }
      case 22:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (Long) d1_2.a.g(500L, "measurement.upload.minimum_delay", 28).get();
        }
      case 23:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (Long) d1_2.a.g(1800000L, "measurement.upload.retry_time", 77).get();
        }
      case 24:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (Long) d1_2.a.g(5000L, "measurement.service_client.idle_disconnect_millis", 36).get();
        }
      case 25:
        {
          List registered = FlagDefaults.ENTRIES;
          N1_2.y.get();
          // This kind alone goes through `N1_2` and `P1_2` rather than `b1_2` and `d1_2`, with a
          // default of -1L.
          return (Long) P1_2.a.g(-1L, "measurement.test.cached_long_flag", 1).get();
        }
      case 26:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (int) ((Long) d1_2.a.g(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue();
        }
      case 27:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          // String flags use `i`, whose arguments put the number first and the default last, here
          // "https".
          return (String) d1_2.a.i(60, "measurement.rb.attribution.uri_scheme", "https").get();
        }
      case 28:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (String) d1_2.a.i(13, "measurement.rb.attribution.event_params", "value|currency").get();
        }
      // Covers kind 29 and every kind outside 16 to 28, such as 1, 7, 9 or 13, so each of these
      // reads the trigger-URI limit with default 0.
      default:
        {
          List registered = FlagDefaults.ENTRIES;
          b1_2.y.get();
          return (int) ((Long) d1_2.a.g(0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once", 25).get()).longValue();
        }
    }
  }

  // Rethrows checked exceptions from the binder calls without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to `T` is erased, so this throws the original throwable itself. The declared return
    // type lets callers write `throw rethrow(e)` to satisfy flow analysis.
    throw (T) thrown;
  }
}
