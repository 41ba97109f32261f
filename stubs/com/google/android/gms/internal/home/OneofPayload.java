// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name OneofPayload); only its default instance and its detail case are asked for.
package com.google.android.gms.internal.home;

public final class OneofPayload extends GeneratedMessage {
    private static final OneofPayload DEFAULT = new OneofPayload();

    static {
        GeneratedMessage.registerDefaultInstance(OneofPayload.class, DEFAULT);
    }

    public static OneofPayload getDefaultInstance() {
        return DEFAULT;
    }

    // (hu-a) The position of the detail set among the detail cases, 51 when none is set (the tree's twin X3
    // numbers them from 1: its Z() - 1); the stand-in's payload holds no detail.
    private int numberCase = 51;

    public final int getNumberCase() {
        return numberCase;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new OneofPayload();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
