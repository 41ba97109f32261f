// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ProtoListHolder); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ProtoListHolder extends GeneratedMessage {
    private static final ProtoListHolder DEFAULT = new ProtoListHolder();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoListHolder.class, DEFAULT);
    }

    public static ProtoListHolder getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ProtoListHolder();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
