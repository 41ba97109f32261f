// Stands in for Media3's RtspClient.KeepAliveMonitor (posted once on its handler).
package rtsp;

import android.os.Handler;
import android.os.Looper;

public final class KeepAliveTask implements Runnable {
    public final StreamClient client;
    public final long intervalMs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;

    public KeepAliveTask(StreamClient client, long intervalMs) {
        this.client = client;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        // Only reposts itself; Media3's monitor also sends an OPTIONS request each run.
        handler.postDelayed(this, intervalMs);
    }
}
