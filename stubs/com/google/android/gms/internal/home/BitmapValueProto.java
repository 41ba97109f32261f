// Stand-in for the Home APIs SDK automation proto BitmapValue (its schema is blanked in the tree):
// a bitmap's type id and raw number, as HomeObjectCodec reads them.
package com.google.android.gms.internal.home;

public final class BitmapValueProto extends GeneratedMessage {
    private static final BitmapValueProto DEFAULT = new BitmapValueProto();

    static {
        registerDefaultInstance(BitmapValueProto.class, DEFAULT);
    }

    public static BitmapValueProto getDefaultInstance() {
        return DEFAULT;
    }

    private String typeId_ = "";
    public String getTypeId() { return typeId_; }
    private long numericValue_ = 0L;
    public long getNumericValue() { return numericValue_; }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new BitmapValueProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
