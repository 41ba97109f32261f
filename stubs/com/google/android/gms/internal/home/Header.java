// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name Header); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class Header extends GeneratedMessageLite implements v6_2 {
    private static final Header DEFAULT = new Header();

    static {
        registerDefaultInstance(Header.class, DEFAULT);
    }

    public static Header getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new Header();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
