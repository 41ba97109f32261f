// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name ProtoStringMessage); its callers in the tree read no fields of it.
package com.google.android.gms.internal.home;

public final class ProtoStringMessage extends GeneratedMessageLite implements v6_2 {
    private static final ProtoStringMessage DEFAULT = new ProtoStringMessage();

    static {
        registerDefaultInstance(ProtoStringMessage.class, DEFAULT);
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
