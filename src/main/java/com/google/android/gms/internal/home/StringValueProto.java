/*
 * Holds a single text string that starts empty and is read through getText, with a public default
 * instance registered at class load. dynamicMethod answers GeneratedMessage requests with
 * LiteBuilderD builders.
 */
package com.google.android.gms.internal.home;

public final class StringValueProto extends GeneratedMessage implements MessageLite {
    private static final StringValueProto DEFAULT_INSTANCE;
    private String text = "";

    static {
        DEFAULT_INSTANCE = new StringValueProto();
        GeneratedMessage.registerDefaultInstance(StringValueProto.class, DEFAULT_INSTANCE);
    }

    public static StringValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 6 (index 5) hands back the shared default instance itself, while code 4 builds a
        // separate new message; other codes outside 3 to 6 return null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return StringValueProto.DEFAULT_INSTANCE;
                }
                return new LiteBuilderD(StringValueProto.DEFAULT_INSTANCE);
            }
            return new StringValueProto();
        }
        Object[] objects = {""};
        StringValueProto defaultInstance = StringValueProto.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance, "", objects);
    }

    public final String getText() {
        return text;
    }
}
