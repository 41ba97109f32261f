/*
 * Message with no fields beyond a bit mask. dynamicMethod supplies a new TagMessage, a D6_2, a
 * TagBuilder or the registered default.
 */
package com.google.android.gms.internal.home;

public final class TagMessage extends GeneratedMessage implements v6_2 {
    private static final TagMessage DEFAULT_INSTANCE = new TagMessage();
    private int bitField0_;

    static {
        GeneratedMessage.registerDefaultInstance(TagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method 5 returns a TagBuilder over the default instance; unknown method numbers return
        // null.
        switch (method - 1) {
            case 3:
                return new TagMessage();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return new TagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
