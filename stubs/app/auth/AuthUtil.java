// Stand-in for Play services' GoogleAuthUtil helpers that the auth client calls. This host has no
// Play services: the availability check fails, and the token service cannot be bound.
package app.auth;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import app.core.TaggedLog;
import app.services.ServiceAvailability;
import app.support.IndexedServiceCall;
import app.tasks.PendingTask;
import com.google.android.gms.common.api.ApiException;
import java.io.IOException;

public final class AuthUtil {
    public static final String[] ACCOUNT_TYPES = {"com.google"};
    public static final ComponentName SERVICE =
            new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");
    public static final TaggedLog LOGGER = new TaggedLog("GoogleAuthUtil", "");

    public static void ensureAvailable(Context context) {
        int status = ServiceAvailability.instance.checkAvailability(context, 0);
        if (status != 0) {
            throw new IllegalStateException("Google Play services is not available: " + status);
        }
    }

    public static void prepareExtras(Context context, Bundle extras) {
        extras.putString("androidPackageName", context.getPackageName());
    }

    /** Whether the device's auth service takes the call (no Play services here). */
    public static boolean supportsAuthService(Context context) {
        return false;
    }

    /** Waits for the task; an ApiException comes back as is, any other failure as an IOException. */
    public static Object awaitTask(PendingTask task, String what) throws ApiException, IOException {
        try {
            task.owner.latch.await();
        } catch (InterruptedException e) {
            throw new IOException(what + " interrupted", e);
        }
        if (task.exception instanceof ApiException) {
            throw (ApiException) task.exception;
        }
        if (task.exception != null) {
            throw new IOException(what + " failed", task.exception);
        }
        return task.result;
    }

    public static Object callService(Context context, ComponentName service, IndexedServiceCall call) throws IOException {
        throw new IOException("Could not bind to service " + service.flattenToShortString());
    }
}
