// Stand-in for the Home APIs SDK automation proto Duration (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class DurationProto extends GeneratedMessage {
    private static final DurationProto DEFAULT = new DurationProto();

    static {
        registerDefaultInstance(DurationProto.class, DEFAULT);
    }

    public static DurationProto getDefaultInstance() {
        return DEFAULT;
    }

    private long seconds_ = 0L;
    public void setSeconds(long value) { seconds_ = value; }
    public long getSeconds() { return seconds_; }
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
                return new DurationProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
