/*
 * Message carrying a PayloadMessage, a name string and a bit field; callers start from newBuilder,
 * and the setters fill the two fields.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class RequestMessage extends GeneratedMessage implements v6_2 {
    private static final RequestMessage DEFAULT_INSTANCE;
    private int bitField = 0;
    private PayloadMessage payload;
    private String name = "";

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        GeneratedMessage.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    public static MessageBuilderWithDefaults newBuilder() {
        // The cast must agree with the builder type that dynamicMethod returns for i = 5.
        return (MessageBuilderWithDefaults) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // i = 4 gives a new RequestMessage, i = 5 a MessageBuilderWithDefaults, i = 3 a D6_2 with
        // a three-entry array, i = 6 the default, and other values null.
        switch (i - 1) {
            case 3:
                return new RequestMessage();
            case 4:
                return new MessageBuilderWithDefaults(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", ""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setName(String str) {
        // A null name throws NullPointerException; unlike setPayload, this setter sets no bit.
        Objects.requireNonNull(str);
        this.name = str;
    }

    public final void setPayload(PayloadMessage payloadMessage) {
        this.payload = payloadMessage;
        // Bit 1 of bitField records that a payload was assigned, even when the payload is null.
        this.bitField |= 1;
    }
}
