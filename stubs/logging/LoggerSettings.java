// Stand-in for the Home APIs client's logger settings: the Android log tag its loggers write under.
package logging;

public final class LoggerSettings {
    public final String tag;

    public LoggerSettings(String tag) {
        this.tag = tag;
    }
}
