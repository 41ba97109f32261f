/*
 * Message with a name, start and end times, a repeated item list, a nested ServiceType and a
 * presence bit field; its default instance is created and registered at class load.
 */
package com.google.android.gms.internal.home;

public final class LiteDataMessage extends GeneratedMessage implements MessageLite {
    private static final LiteDataMessage DEFAULT_INSTANCE;
    private int bitField;
    private long endTime;
    private String name_ = "";
    private ProtoList items = C6_2.Z;
    private long startTime;
    private ServiceType nestedMessage;

    static {
        LiteDataMessage liteDataMessage = new LiteDataMessage();
        DEFAULT_INSTANCE = liteDataMessage;
        GeneratedMessage.registerDefaultInstance(LiteDataMessage.class, liteDataMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        // Codes shift down by one: 3 gives the schema object, 4 a new message, 5 a
        // DefaultMessageBuilder, 6 the default, others null.
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new DefaultMessageBuilder(DEFAULT_INSTANCE) : new LiteDataMessage();
        }
        Object[] objArr = {"", "", "", "", ItemMessage.class, "", ""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }
}
