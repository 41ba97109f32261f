// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name StatisticsMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class StatisticsMessage extends GeneratedMessage {
    private static final StatisticsMessage DEFAULT = new StatisticsMessage();

    static {
        GeneratedMessage.registerDefaultInstance(StatisticsMessage.class, DEFAULT);
    }

    public static StatisticsMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new StatisticsMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
