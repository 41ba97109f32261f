// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name CommandMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class CommandMessage extends GeneratedMessage {
    private static final CommandMessage DEFAULT = new CommandMessage();

    static {
        GeneratedMessage.registerDefaultInstance(CommandMessage.class, DEFAULT);
    }

    public static CommandMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new CommandMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
