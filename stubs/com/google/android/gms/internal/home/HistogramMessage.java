// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name HistogramMessage); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class HistogramMessage extends GeneratedMessage {
    private static final HistogramMessage DEFAULT = new HistogramMessage();

    static {
        GeneratedMessage.registerDefaultInstance(HistogramMessage.class, DEFAULT);
    }

    public static HistogramMessage getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new HistogramMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
