// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ProtoTimedMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ProtoTimedMessage extends GeneratedMessage {
    private static final ProtoTimedMessage DEFAULT = new ProtoTimedMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoTimedMessage.class, DEFAULT);
    }

    public static ProtoTimedMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ProtoTimedMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
