// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ProtoLazyMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ProtoLazyMessage extends GeneratedMessage {
    private static final ProtoLazyMessage DEFAULT = new ProtoLazyMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoLazyMessage.class, DEFAULT);
    }

    public static ProtoLazyMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ProtoLazyMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
