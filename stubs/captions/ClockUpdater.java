// Stands in for Media3's output clock update (shrunk, named ClockUpdater by the code): keeps the last time, callback and outputs it was handed.
package captions;

import util.ServiceCallback;

public final class ClockUpdater {
    public static long lastTime;
    public static ServiceCallback lastCallback;
    public static Object lastOutputs;

    public static void update(long time, ServiceCallback callback, Object outputs) {
        lastTime = time;
        lastCallback = callback;
        lastOutputs = outputs;
    }
}
