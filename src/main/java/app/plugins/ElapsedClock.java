/*
 * Measures nanoseconds since this class was initialized by subtracting startNanos, captured at
 * class load, from System.nanoTime().
 */
package app.plugins;

public abstract class ElapsedClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
