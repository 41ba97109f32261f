// Stand-in for the Home APIs SDK automation proto Expression (its schema is blanked in the tree):
// one-of kind: 1 constant, 2 reference, 3 call (the codec's kind cases), 4 variable, 5 field tag.
package com.google.android.gms.internal.home;

public final class ExpressionProto extends GeneratedMessage {
    private static final ExpressionProto DEFAULT = new ExpressionProto();

    static {
        registerDefaultInstance(ExpressionProto.class, DEFAULT);
    }

    public static ExpressionProto getDefaultInstance() {
        return DEFAULT;
    }

    private int kindCase;
    private Object kind;
    public int getKindCase() { return kindCase; }
    /**
     * These setters are public and take null unchecked, while a generated protobuf-lite message
     * keeps them on its builder and rejects null.
     */
    public void setConstant(ValueProto value) { kindCase = 1; kind = value; }
    public ValueProto getConstant() { return kindCase == 1 ? (ValueProto) kind : ValueProto.getDefaultInstance(); }
    public void setReference(String value) { kindCase = 2; kind = value; }
    public String getReference() { return kindCase == 2 ? (String) kind : ""; }
    public boolean hasReference() { return kindCase == 2; }
    public void setExpression(CallProto value) { kindCase = 3; kind = value; }
    public CallProto getExpression() { return kindCase == 3 ? (CallProto) kind : CallProto.getDefaultInstance(); }
    public boolean hasExpression() { return kindCase == 3; }
    public void setVariable(String value) { kindCase = 4; kind = value; }
    public void setFieldTag(int value) { kindCase = 5; kind = value; }

    public static ExpressionProtoBuilder newBuilder() {
        return (ExpressionProtoBuilder) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ExpressionProto();
            case 5:
                return new ExpressionProtoBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
