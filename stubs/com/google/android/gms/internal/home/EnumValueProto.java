// Stand-in for the Home APIs SDK automation proto EnumValue (its schema is blanked in the tree):
// type id plus the one-of number (case 1) or name (case 2).
package com.google.android.gms.internal.home;

public final class EnumValueProto extends GeneratedMessage {
    private static final EnumValueProto DEFAULT = new EnumValueProto();

    static {
        registerDefaultInstance(EnumValueProto.class, DEFAULT);
    }

    public static EnumValueProto getDefaultInstance() {
        return DEFAULT;
    }

    private String typeId_ = "";
    public void setTypeId(String value) { typeId_ = value; }
    public String getTypeId() { return typeId_; }
    private int valueCase;
    private Object value;
    public int getValueCase() { return valueCase; }
    public long getNumericValue() { return valueCase == 1 ? (Long) value : 0L; }
    public void setName(String value) { valueCase = 2; value = value; }
    public String getName() { return valueCase == 2 ? (String) value : ""; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new EnumValueProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            // Any other op gives null here, including the parser and schema requests that a
            // generated protobuf-lite message answers.
            default:
                return null;
        }
    }
}
