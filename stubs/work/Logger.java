// Stands in for WorkManager's androidx.work.Logger (tag prefix, and log lines to android.util.Log).
package work;

/**
 * One shared logger that passes every line to android.util.Log without a level filter.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        android.util.Log.e(tag, message, t);
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
