// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name NotificationMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class NotificationMessage extends GeneratedMessage {
    private static final NotificationMessage DEFAULT = new NotificationMessage();

    static {
        GeneratedMessage.registerDefaultInstance(NotificationMessage.class, DEFAULT);
    }

    public static NotificationMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new NotificationMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
