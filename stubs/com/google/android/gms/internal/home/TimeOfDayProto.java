// Stand-in for the Home APIs SDK automation proto TimeOfDay (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class TimeOfDayProto extends GeneratedMessage {
    private static final TimeOfDayProto DEFAULT = new TimeOfDayProto();

    static {
        registerDefaultInstance(TimeOfDayProto.class, DEFAULT);
    }

    public static TimeOfDayProto getDefaultInstance() {
        return DEFAULT;
    }

    private int hours_ = 0;
    /**
     * Public on the message here; generated protobuf-lite code keeps these setters private and
     * calls them through the builder.
     */
    public void setHours(int value) { hours_ = value; }
    public int getHours() { return hours_; }
    private int minutes_ = 0;
    public void setMinutes(int value) { minutes_ = value; }
    public int getMinutes() { return minutes_; }
    private int seconds_ = 0;
    public void setSeconds(int value) { seconds_ = value; }
    public int getSeconds() { return seconds_; }
    private int nanos_ = 0;
    public void setNanos(int value) { nanos_ = value; }
    public int getNanos() { return nanos_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TimeOfDayProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
