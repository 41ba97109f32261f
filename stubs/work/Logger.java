// Stands in for WorkManager's androidx.work.Logger (tag prefix).
package work;

public class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
