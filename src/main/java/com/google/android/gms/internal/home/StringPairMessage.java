/*
 * Message with two string fields, first and second, both empty by default. dynamicMethod supplies
 * a new instance, a D6_2, a LiteBuilderA or the registered default.
 */
package com.google.android.gms.internal.home;

public final class StringPairMessage extends GeneratedMessage implements v6_2 {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private String first_ = "";
    private String second_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method numbers are shifted down by one before dispatch, so method 4 hits case 3; unknown
        // numbers return null.
        switch (method - 1) {
            case 3:
                return new StringPairMessage();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new LiteBuilderA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
