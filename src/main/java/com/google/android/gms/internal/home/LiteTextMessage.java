/*
 * Message holding one text string, empty until set; class load registers its default instance, and
 * dispatch maps 3 to the schema, 4 to a new message, 5 to a LiteBuilderA, 6 to the default and
 * others to null.
 */
package com.google.android.gms.internal.home;

public final class LiteTextMessage extends GeneratedMessage implements MessageLite {
    private static final LiteTextMessage DEFAULT_INSTANCE;
    private String text_ = "";

    static {
        LiteTextMessage liteTextMessage = new LiteTextMessage();
        DEFAULT_INSTANCE = liteTextMessage;
        GeneratedMessage.registerDefaultInstance(LiteTextMessage.class, liteTextMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new LiteBuilderA(DEFAULT_INSTANCE) : new LiteTextMessage();
        }
        Object[] objArr = {""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }
}
