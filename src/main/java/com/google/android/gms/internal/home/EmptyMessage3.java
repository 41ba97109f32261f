/*
 * Message type that declares no fields of its own; at class load it registers one shared default
 * instance, and dynamicMethod turns an operation number into a new instance, a builder, a D6_2 or
 * that default.
 */
package com.google.android.gms.internal.home;

public final class EmptyMessage3 extends GeneratedMessage implements v6_2 {
    private static final EmptyMessage3 DEFAULT_INSTANCE;

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        DEFAULT_INSTANCE = emptyMessage3;
        GeneratedMessage.registerDefaultInstance(EmptyMessage3.class, emptyMessage3);
    }

    public static EmptyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The switch works on i - 1, so i = 4 creates a new instance, i = 5 a MessageBuilderLite
        // on the default, i = 3 a D6_2 with a null array, i = 6 the default, and anything else
        // null.
        switch (i - 1) {
            case 3:
                return new EmptyMessage3();
            case 4:
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
