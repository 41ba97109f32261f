/*
 * Message holding a name string, a ChangeEvent detail and a bit field; it registers a shared
 * default instance when the class loads and answers dynamicMethod with new instances,
 * DefaultMessageBuilder builders, a D6_2 or the default.
 */
package com.google.android.gms.internal.home;

public final class EventMessage extends GeneratedMessage implements v6_2 {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField = 0;
    private String name = "";
    private ChangeEvent detail;

    static {
        EventMessage eventMessage = new EventMessage();
        DEFAULT_INSTANCE = eventMessage;
        GeneratedMessage.registerDefaultInstance(EventMessage.class, eventMessage);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Cases are offset by one: i = 4 returns a new EventMessage, i = 5 a
        // DefaultMessageBuilder, i = 3 a D6_2 built with a three-entry array, i = 6 the default,
        // and other values null.
        switch (i - 1) {
            case 3:
                return new EventMessage();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", ""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
