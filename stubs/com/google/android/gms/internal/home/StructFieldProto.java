// Stand-in for the Home APIs SDK automation proto StructValue.Field (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class StructFieldProto extends GeneratedMessage {
    private static final StructFieldProto DEFAULT = new StructFieldProto();

    static {
        registerDefaultInstance(StructFieldProto.class, DEFAULT);
    }

    public static StructFieldProto getDefaultInstance() {
        return DEFAULT;
    }

    private int tag_ = 0;
    public void setTag(int value) { tag_ = value; }
    public int getTag() { return tag_; }
    private ValueProto value_ = ValueProto.getDefaultInstance();
    /**
     * Stores null, so getValue can then return null, while protobuf's generated message setter
     * throws NullPointerException on null.
     */
    public void setValue(ValueProto value) { value_ = value; }
    public ValueProto getValue() { return value_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new StructFieldProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
