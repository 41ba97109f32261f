// Stand-in for the Home APIs client's logger settings: the Android log tag its loggers write under.
package logging;

public final class LoggerSettings {
    public final String tag;

    /** The number ProtoWireUtils gives with the tag (6), kept as given; LevelLogger does not read it. */
    public final int priority;

    public LoggerSettings(String tag) {
        this(tag, 0);
    }

    public LoggerSettings(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }
}
