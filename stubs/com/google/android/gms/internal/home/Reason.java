// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name Reason); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class Reason extends GeneratedMessage {
    private static final Reason DEFAULT = new Reason();

    static {
        GeneratedMessage.registerDefaultInstance(Reason.class, DEFAULT);
    }

    public static Reason getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new Reason();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
