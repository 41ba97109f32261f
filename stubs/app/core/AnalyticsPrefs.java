// Stand-in for Firebase Analytics' session preferences (last activity, session id, pending start, first referrer).
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsPrefs {
    public static final long SESSION_TIMEOUT_MS = 30L * 60L * 1000L;

    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastActivityTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> firstReferrer = new AtomicReference<>(null);

    public boolean isSessionExpired(long now) {
        // The fixed 30-minute limit ignores any timeout set through setSessionTimeoutDuration,
        // which Firebase Analytics honours.
        return now - lastActivityTime.get() > SESSION_TIMEOUT_MS;
    }

    public void resetSession() {
        sessionId.set(0L);
    }
}
