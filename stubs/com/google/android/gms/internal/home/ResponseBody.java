// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name ResponseBody); its callers in the tree read no fields of it, only its default instance.
package com.google.android.gms.internal.home;

public final class ResponseBody extends GeneratedMessageLite implements v6_2 {
    private static final ResponseBody DEFAULT = new ResponseBody();

    static {
        registerDefaultInstance(ResponseBody.class, DEFAULT);
    }

    public static ResponseBody getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new ResponseBody();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
