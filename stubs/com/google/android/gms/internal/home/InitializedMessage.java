// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name InitializedMessage); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class InitializedMessage extends GeneratedMessageLite implements v6_2 {
    private static final InitializedMessage DEFAULT = new InitializedMessage();

    static {
        registerDefaultInstance(InitializedMessage.class, DEFAULT);
    }

    public static InitializedMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new InitializedMessage();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
