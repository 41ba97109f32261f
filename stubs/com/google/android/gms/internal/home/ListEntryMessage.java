// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ListEntryMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ListEntryMessage extends GeneratedMessage {
    private static final ListEntryMessage DEFAULT = new ListEntryMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ListEntryMessage.class, DEFAULT);
    }

    public static ListEntryMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ListEntryMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
