// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ItemMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ItemMessage extends GeneratedMessage {
    private static final ItemMessage DEFAULT = new ItemMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ItemMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
