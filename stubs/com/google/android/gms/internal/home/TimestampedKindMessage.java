// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TimestampedKindMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TimestampedKindMessage extends GeneratedMessage {
    private static final TimestampedKindMessage DEFAULT = new TimestampedKindMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TimestampedKindMessage.class, DEFAULT);
    }

    public static TimestampedKindMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TimestampedKindMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
