// Stand-in for Firebase Analytics' logger: its verbose level.
package app.core;

import android.util.Log;

public final class AnalyticsLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
