// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name SummaryMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class SummaryMessage extends GeneratedMessage {
    private static final SummaryMessage DEFAULT = new SummaryMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SummaryMessage.class, DEFAULT);
    }

    public static SummaryMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new SummaryMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
