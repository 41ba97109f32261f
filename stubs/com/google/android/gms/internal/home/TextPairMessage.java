// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TextPairMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TextPairMessage extends GeneratedMessage {
    private static final TextPairMessage DEFAULT = new TextPairMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TextPairMessage.class, DEFAULT);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TextPairMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
