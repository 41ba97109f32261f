// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name InitializedMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class InitializedMessage extends GeneratedMessage {
    private static final InitializedMessage DEFAULT = new InitializedMessage();

    static {
        GeneratedMessage.registerDefaultInstance(InitializedMessage.class, DEFAULT);
    }

    public static InitializedMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new InitializedMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
