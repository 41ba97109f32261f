// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name FlaggedMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class FlaggedMessage extends GeneratedMessage {
    private static final FlaggedMessage DEFAULT = new FlaggedMessage();

    static {
        GeneratedMessage.registerDefaultInstance(FlaggedMessage.class, DEFAULT);
    }

    public static FlaggedMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new FlaggedMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
