// Stand-in for Firebase Analytics' event logger: keeps the events and user properties logged.
package app.core;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Events and properties only accumulate in lists here; Firebase Analytics sends them on for
 * upload.
 */
public class EventLogger {
    public final List<Object[]> events = new ArrayList<>();
    public final List<Object[]> userProperties = new ArrayList<>();

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.add(new Object[] {timestamp, value, origin, name});
    }

    public void logEventAt(String origin, String name, Bundle params, long timestamp, long elapsedRealtime) {
        events.add(new Object[] {origin, name, params, timestamp, elapsedRealtime});
    }

    public void logEvent(String origin, String name, Bundle params) {
        logEventAt(origin, name, params, System.currentTimeMillis(), 0L);
    }
}
