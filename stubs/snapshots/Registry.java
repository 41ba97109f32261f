// Stands in for Compose's global snapshot observer lists under the code's name: handlers, observers, their lock, and refresh.
package snapshots;

import java.util.Collections;

public final class Registry {
    public static final Object lock = new Object();
    public static Object handlers = Collections.emptyList();
    public static Object observers = Collections.emptyList();
    public static int refreshes;

    /** Advances the global state once an observer is added; here it only counts. */
    public static void refresh() {
        refreshes++;
    }
}
