// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ExtraMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ExtraMessage extends GeneratedMessage {
    private static final ExtraMessage DEFAULT = new ExtraMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ExtraMessage.class, DEFAULT);
    }

    public static ExtraMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ExtraMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
