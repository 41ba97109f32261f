// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name OneofPayload); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class OneofPayload extends GeneratedMessage {
    private static final OneofPayload DEFAULT = new OneofPayload();

    static {
        GeneratedMessage.registerDefaultInstance(OneofPayload.class, DEFAULT);
    }

    public static OneofPayload getDefaultInstance() {
        return DEFAULT;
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
