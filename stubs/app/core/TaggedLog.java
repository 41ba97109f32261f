// Stand-in for Play services' Logger (tag plus message prefix) as the tree names it.
package app.core;

public final class TaggedLog {
    public final String tag;
    private final String prefixText;

    public TaggedLog(String tag, String prefixText) {
        this.tag = tag;
        this.prefixText = prefixText;
    }

    public String prefix(String message) {
        return prefixText.isEmpty() ? message : prefixText + message;
    }

    // Logger.w / Logger.d with a format (the auth and sign-in clients).
    public void warn(String format, Object... args) {
        android.util.Log.w(tag, prefix(String.format(format, args)));
    }

    public void d(String message, Object... args) {
        android.util.Log.d(tag, prefix(String.format(message, args)));
    }

    public void u(String message) {
        android.util.Log.w(tag, prefix(message));
    }
}
