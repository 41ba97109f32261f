// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ChangeEvent); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ChangeEvent extends GeneratedMessage {
    private static final ChangeEvent DEFAULT = new ChangeEvent();

    static {
        GeneratedMessage.registerDefaultInstance(ChangeEvent.class, DEFAULT);
    }

    public static ChangeEvent getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ChangeEvent();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
