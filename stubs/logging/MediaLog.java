// Stand-in for Media3's Log: warnings go to android.util.Log.
package logging;

import android.util.Log;

public final class MediaLog {
    private MediaLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
