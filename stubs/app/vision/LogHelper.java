// Stands in for a library logging helper (tag, message, throwable to android.util.Log).
package app.vision;

import android.util.Log;

public final class LogHelper {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
