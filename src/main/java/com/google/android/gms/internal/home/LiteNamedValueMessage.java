/*
 * Message of a label and a value string, both empty until set; class load registers the default
 * instance that getDefaultInstance returns. dispatch maps 3 to the schema, 4 to a new message, 5
 * to a LiteBuilderD, 6 to the default and other codes to null.
 */
package com.google.android.gms.internal.home;

public final class LiteNamedValueMessage extends GeneratedMessage implements MessageLite {
    private static final LiteNamedValueMessage DEFAULT_INSTANCE;
    private String label_ = "";
    private String value_ = "";

    static {
        LiteNamedValueMessage liteNamedValueMessage = new LiteNamedValueMessage();
        DEFAULT_INSTANCE = liteNamedValueMessage;
        GeneratedMessage.registerDefaultInstance(LiteNamedValueMessage.class, liteNamedValueMessage);
    }

    public static LiteNamedValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Empty string on the default or a fresh instance.
     */
    public final String getValue() {
        return this.value_;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new LiteBuilderD(DEFAULT_INSTANCE) : new LiteNamedValueMessage();
        }
        Object[] objArr = {"", ""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }

    public final String getLabel() {
        return this.label_;
    }
}
