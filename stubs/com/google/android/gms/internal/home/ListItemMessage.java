// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ListItemMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ListItemMessage extends GeneratedMessage {
    private static final ListItemMessage DEFAULT = new ListItemMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ListItemMessage.class, DEFAULT);
    }

    public static ListItemMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ListItemMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
