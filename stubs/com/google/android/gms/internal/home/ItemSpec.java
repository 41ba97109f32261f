// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name ItemSpec); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class ItemSpec extends GeneratedMessageLite implements v6_2 {
    private static final ItemSpec DEFAULT = new ItemSpec();

    static {
        registerDefaultInstance(ItemSpec.class, DEFAULT);
    }

    public static ItemSpec getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new ItemSpec();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
