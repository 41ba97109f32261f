/*
 * Message holding a single value string read through getValue; the class registers a default
 * instance when it loads, and dynamicMethod supplies new instances, LiteBuilderD builders, a D6_2
 * or the default.
 */
package com.google.android.gms.internal.home;

public final class StringMessage extends GeneratedMessage implements v6_2 {
    private static final StringMessage DEFAULT_INSTANCE;
    private String value = "";

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        GeneratedMessage.registerDefaultInstance(StringMessage.class, stringMessage);
    }

    public static StringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Offset by one: i = 4 gives a new StringMessage, i = 5 a LiteBuilderD, i = 3 a D6_2 with
        // a one-entry array, i = 6 the default, and other values null.
        switch (i - 1) {
            case 3:
                return new StringMessage();
            case 4:
                return new LiteBuilderD(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getValue() {
        return this.value;
    }
}
