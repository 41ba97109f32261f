/*
 * Message holding one label string with a presence bit field, its default instance registered at
 * class load.
 */
package com.google.android.gms.internal.home;

public final class LiteLabeledMessage extends GeneratedMessage implements MessageLite {
    private static final LiteLabeledMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label_ = "";

    static {
        LiteLabeledMessage liteLabeledMessage = new LiteLabeledMessage();
        DEFAULT_INSTANCE = liteLabeledMessage;
        GeneratedMessage.registerDefaultInstance(LiteLabeledMessage.class, liteLabeledMessage);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        // Same code mapping as its sibling messages: 3 schema, 4 new instance, 5
        // DefaultMessageBuilder, 6 default instance, otherwise null.
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new DefaultMessageBuilder(DEFAULT_INSTANCE) : new LiteLabeledMessage();
        }
        Object[] objArr = {"", ""};
        return new D6_2(DEFAULT_INSTANCE, "", objArr);
    }
}
