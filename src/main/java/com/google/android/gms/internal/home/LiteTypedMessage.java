/*
 * Message with type and value strings and an int field read as a kind; class load registers the
 * default instance that getDefaultInstance returns, and dispatch builds with TagBuilder.
 */
package com.google.android.gms.internal.home;

public final class LiteTypedMessage extends GeneratedMessage implements MessageLite {
    private static final LiteTypedMessage DEFAULT_INSTANCE;
    private int bitField;
    private String type_ = "";
    private String value_ = "";

    static {
        LiteTypedMessage liteTypedMessage = new LiteTypedMessage();
        DEFAULT_INSTANCE = liteTypedMessage;
        GeneratedMessage.registerDefaultInstance(LiteTypedMessage.class, liteTypedMessage);
    }

    public static LiteTypedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value_;
    }

    public final int getKindNumber() {
        // bitField 0 maps to 2, 1 to 3, 2 to 4; any other value, such as 7, falls to 0 in the
        // chain and is then reported as 1, so the result is always 1 to 4.
        int i = this.bitField;
        int i2 = i != 0 ? i != 1 ? i != 2 ? 0 : 4 : 3 : 2;
        if (i2 == 0) {
            return 1;
        }
        return i2;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new TagBuilder(DEFAULT_INSTANCE) : new LiteTypedMessage();
        }
        Object[] objArr = {"", "", ""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }

    public final String getType() {
        return this.type_;
    }
}
