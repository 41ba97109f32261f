// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TimerMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TimerMessage extends GeneratedMessage {
    private static final TimerMessage DEFAULT = new TimerMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TimerMessage.class, DEFAULT);
    }

    public static TimerMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TimerMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
