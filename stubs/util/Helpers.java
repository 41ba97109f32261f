// Stands in for Media3's Util (msToUs).
package util;

public final class Helpers {
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
