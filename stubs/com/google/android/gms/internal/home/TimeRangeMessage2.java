// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TimeRangeMessage2); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TimeRangeMessage2 extends GeneratedMessage {
    private static final TimeRangeMessage2 DEFAULT = new TimeRangeMessage2();

    static {
        GeneratedMessage.registerDefaultInstance(TimeRangeMessage2.class, DEFAULT);
    }

    public static TimeRangeMessage2 getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TimeRangeMessage2();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
