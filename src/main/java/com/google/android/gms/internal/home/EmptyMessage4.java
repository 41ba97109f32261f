/*
 * Message type with no fields; its only state is the default instance registered at class load,
 * which dynamicMethod hands out along with new instances and a TagBuilder.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessage4 extends GeneratedMessage implements MessageLite {

    private static final EmptyMessage4 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage other) {
        switch (methodToInvoke - 1) {
            // With no fields, the D6_2 is built with a null object array.
            case 2: return new D6_2(DEFAULT_INSTANCE, "", null);
            case 3: return new EmptyMessage4();
            case 4: return new TagBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        EmptyMessage4 defaultInstance = new EmptyMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyMessage4.class, defaultInstance);
    }
}
