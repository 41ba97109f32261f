/*
 * Message with no fields: a default instance registered at class load, and a dispatch where code 3
 * gives a schema with no field array, 4 a new instance, 5 a TagBuilder, 6 the default and others
 * null.
 */
package com.google.android.gms.internal.home;

public final class LiteDefaultMessageA extends GeneratedMessage implements MessageLite {
    private static final LiteDefaultMessageA DEFAULT_INSTANCE;

    static {
        LiteDefaultMessageA liteDefaultMessageA = new LiteDefaultMessageA();
        DEFAULT_INSTANCE = liteDefaultMessageA;
        GeneratedMessage.registerDefaultInstance(LiteDefaultMessageA.class, liteDefaultMessageA);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage newBuilderForType) {
        int i = method - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? null : DEFAULT_INSTANCE : new TagBuilder(DEFAULT_INSTANCE) : new LiteDefaultMessageA();
        }
        return new D6_2(DEFAULT_INSTANCE, "", null);
    }
}
