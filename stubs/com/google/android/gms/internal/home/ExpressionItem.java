// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ExpressionItem); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ExpressionItem extends GeneratedMessage {
    private static final ExpressionItem DEFAULT = new ExpressionItem();

    static {
        GeneratedMessage.registerDefaultInstance(ExpressionItem.class, DEFAULT);
    }

    public static ExpressionItem getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ExpressionItem();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
