// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name TimestampedKindMessage); its default instance, and its seconds and nanos (HomeUtilsKt.toDuration).
package com.google.android.gms.internal.home;

public final class TimestampedKindMessage extends GeneratedMessageLite implements v6_2 {
    private static final TimestampedKindMessage DEFAULT = new TimestampedKindMessage();

    static {
        registerDefaultInstance(TimestampedKindMessage.class, DEFAULT);
    }

    public static TimestampedKindMessage getDefaultInstance() {
        return DEFAULT;
    }

    // (hu-a) Seconds and nanoseconds (HomeUtilsKt.toDuration reads them as timestamp and kind).
    private long timestamp;
    private int kind;

    public long getTimestamp() {
        return timestamp;
    }

    public int getKind() {
        return kind;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new TimestampedKindMessage();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
