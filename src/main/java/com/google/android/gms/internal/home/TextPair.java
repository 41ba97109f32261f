/*
 * Message holding two strings, first and second, with a registered default instance. dynamicMethod
 * hands out LiteBuilderA builders, the same builder type TypedValue uses.
 */
package com.google.android.gms.internal.home;

public final class TextPair extends GeneratedMessage implements v6_2 {
    private static final TextPair defaultInstance;
    private String first_ = "";
    private String second_ = "";

    static {
        TextPair textPair = new TextPair();
        defaultInstance = textPair;
        GeneratedMessage.registerDefaultInstance(TextPair.class, textPair);
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage generatedMessage) {
        // methodToInvoke 3 to 6 map to schema data, a new instance, a builder and the default;
        // other numbers, including 1 and 2, return null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", ""};
            TextPair textPair = defaultInstance;
            return new D6_2(textPair, "", objects);
        } else if (i == 3) {
            return new TextPair();
        } else {
            if (i == 4) {
                return new LiteBuilderA(defaultInstance);
            }
            if (i != 5) {
                return null;
            }
            return defaultInstance;
        }
    }
}
