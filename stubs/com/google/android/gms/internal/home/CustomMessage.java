// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name CustomMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class CustomMessage extends GeneratedMessage {
    private static final CustomMessage DEFAULT = new CustomMessage();

    static {
        GeneratedMessage.registerDefaultInstance(CustomMessage.class, DEFAULT);
    }

    public static CustomMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new CustomMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
