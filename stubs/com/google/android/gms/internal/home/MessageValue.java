// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name MessageValue); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class MessageValue extends GeneratedMessageLite implements v6_2 {
    private static final MessageValue DEFAULT = new MessageValue();

    static {
        registerDefaultInstance(MessageValue.class, DEFAULT);
    }

    public static MessageValue getDefaultInstance() {
        return DEFAULT;
    }

    // (hu-b) A list type's element type (HomeUtilsKt.typeToString reads it); unset, the default type.
    private TypedValue2 elementType;

    public TypedValue2 getElementType() {
        return elementType == null ? TypedValue2.getDefaultInstance() : elementType;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new MessageValue();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
