// Stand-in for Play services' Preconditions.checkNotMainThread.
package app.common;

import android.os.Looper;

public final class Checks {
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
