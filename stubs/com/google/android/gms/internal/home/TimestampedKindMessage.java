// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name TimestampedKindMessage); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class TimestampedKindMessage extends GeneratedMessageLite implements v6_2 {
    private static final TimestampedKindMessage DEFAULT = new TimestampedKindMessage();

    static {
        registerDefaultInstance(TimestampedKindMessage.class, DEFAULT);
    }

    public static TimestampedKindMessage getDefaultInstance() {
        return DEFAULT;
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
