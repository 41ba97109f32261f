// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name TypedValueMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class TypedValueMessage extends GeneratedMessage {
    private static final TypedValueMessage DEFAULT = new TypedValueMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TypedValueMessage.class, DEFAULT);
    }

    public static TypedValueMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new TypedValueMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
