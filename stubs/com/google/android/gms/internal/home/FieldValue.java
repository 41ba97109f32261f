// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name FieldValue); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class FieldValue extends GeneratedMessageLite implements v6_2 {
    private static final FieldValue DEFAULT = new FieldValue();

    static {
        registerDefaultInstance(FieldValue.class, DEFAULT);
    }

    public static FieldValue getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new FieldValue();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
