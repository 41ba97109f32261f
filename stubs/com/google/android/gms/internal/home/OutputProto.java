// Stand-in for the Home APIs SDK automation proto Output (its schema is blanked in the tree):
// one-of constant (1), reference (2) or call (3), as the codec's expression kinds.
package com.google.android.gms.internal.home;

public final class OutputProto extends GeneratedMessage {
    private static final OutputProto DEFAULT = new OutputProto();

    static {
        registerDefaultInstance(OutputProto.class, DEFAULT);
    }

    public static OutputProto getDefaultInstance() {
        return DEFAULT;
    }

    private int kindCase;
    private Object kind;
    public void setConstant(ValueProto value) { kindCase = 1; kind = value; }
    public void setReference(String value) { kindCase = 2; kind = value; }
    public void setExpression(CallProto value) { kindCase = 3; kind = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new OutputProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
