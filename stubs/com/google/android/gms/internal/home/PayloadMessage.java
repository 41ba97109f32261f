// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name PayloadMessage): the payload of a telemetry event (time, duration, session), kept as set.
package com.google.android.gms.internal.home;

public final class PayloadMessage extends GeneratedMessageLite implements v6_2 {
    private static final PayloadMessage DEFAULT = new PayloadMessage();

    private long timestamp;
    private long duration;
    private String session = "";

    static {
        registerDefaultInstance(PayloadMessage.class, DEFAULT);
    }

    public static PayloadMessageBuilder newBuilder() {
        return (PayloadMessageBuilder) DEFAULT.createBuilder();
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setSession(String session) {
        this.session = session;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new PayloadMessage();
            case 4:
                return new PayloadMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
