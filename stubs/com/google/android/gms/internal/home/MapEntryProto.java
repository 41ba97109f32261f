// Stand-in for the Home APIs SDK automation proto MapValue.Entry (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

/**
 * Unlike generated protobuf-lite code, the key and value setters are public on the message itself,
 * and dynamicMethod answers only new instance, builder and default.
 */
public final class MapEntryProto extends GeneratedMessage {
    private static final MapEntryProto DEFAULT = new MapEntryProto();

    static {
        registerDefaultInstance(MapEntryProto.class, DEFAULT);
    }

    public static MapEntryProto getDefaultInstance() {
        return DEFAULT;
    }

    private ValueProto key_ = ValueProto.getDefaultInstance();
    public void setKey(ValueProto value) { key_ = value; }
    public ValueProto getKey() { return key_; }
    private ValueProto value_ = ValueProto.getDefaultInstance();
    public void setValue(ValueProto value) { value_ = value; }
    public ValueProto getValue() { return value_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new MapEntryProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
