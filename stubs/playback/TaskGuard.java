// Stands in for a Media3 guard refreshed under its lock.
package playback;

public class TaskGuard {
    public final Object lock = new Object();

    public void refresh() {
    }
}
