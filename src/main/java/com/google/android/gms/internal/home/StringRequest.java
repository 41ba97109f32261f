/*
 * Holds a single text string with no accessor in this class. The default instance is registered at
 * class load, and dynamicMethod serves GeneratedMessage requests with DefaultMessageBuilder
 * builders.
 */
package com.google.android.gms.internal.home;

public final class StringRequest extends GeneratedMessage implements MessageLite {
    private static final StringRequest DEFAULT_INSTANCE;
    private String text = "";

    static {
        DEFAULT_INSTANCE = new StringRequest();
        GeneratedMessage.registerDefaultInstance(StringRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 3 returns the D6_2 over a one-entry table and code 4 a new message; any code below
        // 3 or above 6 returns null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return StringRequest.DEFAULT_INSTANCE;
                }
                return new DefaultMessageBuilder(StringRequest.DEFAULT_INSTANCE);
            }
            return new StringRequest();
        }
        Object[] objects = {""};
        StringRequest defaultInstance = StringRequest.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }
}
