// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name LogMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class LogMessage extends GeneratedMessage {
    private static final LogMessage DEFAULT = new LogMessage();

    static {
        GeneratedMessage.registerDefaultInstance(LogMessage.class, DEFAULT);
    }

    public static LogMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new LogMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
