// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TextContentMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TextContentMessage extends GeneratedMessage {
    private static final TextContentMessage DEFAULT = new TextContentMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TextContentMessage.class, DEFAULT);
    }

    public static TextContentMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TextContentMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
