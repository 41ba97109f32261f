/*
 * Message wrapping one nested ServiceType payload plus a presence bit field; the payload field
 * starts null since nothing initializes it, and class load registers the default instance.
 */
package com.google.android.gms.internal.home;

public final class LitePayloadMessage extends GeneratedMessage implements MessageLite {
    private static final LitePayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private ServiceType payload;

    static {
        LitePayloadMessage litePayloadMessage = new LitePayloadMessage();
        DEFAULT_INSTANCE = litePayloadMessage;
        GeneratedMessage.registerDefaultInstance(LitePayloadMessage.class, litePayloadMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        int i = method - 1;
        if (i != 2) {
            // Code 5 gives a LiteBuilderD over the default instance, 6 the default itself, any
            // unmatched code null.
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new LiteBuilderD(DEFAULT_INSTANCE) : new LitePayloadMessage();
        }
        Object[] objArr = {"", ""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }
}
