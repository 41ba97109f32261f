/*
 * Message holding a single label string, exposed through getLabel; the class registers a default
 * instance when it loads, and dynamicMethod supplies new instances, MessageBuilderLite builders, a
 * D6_2 or that default.
 */
package com.google.android.gms.internal.home;

public final class LabelMessage extends GeneratedMessage implements v6_2 {
    private static final LabelMessage DEFAULT_INSTANCE;
    private String label = "";

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.home.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Offset by one: i = 4 gives a new LabelMessage, i = 5 a MessageBuilderLite, i = 3 a D6_2
        // with a one-entry array, i = 6 the default, and other values null.
        switch (i - 1) {
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new D6_2(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return this.label;
    }
}
