// Stand-in for the Home APIs SDK automation proto Parameter (its schema is blanked in the tree): the field
// tag of a starter's or command's parameter and one of its value, call or reference, as HomeObjectCodec sets them.
package com.google.android.gms.internal.home;

public final class Parameter extends GeneratedMessage {
    private static final Parameter DEFAULT = new Parameter();

    static {
        registerDefaultInstance(Parameter.class, DEFAULT);
    }

    public static Parameter getDefaultInstance() {
        return DEFAULT;
    }

    private int fieldTag_;
    public void setFieldTag(int value) { fieldTag_ = value; }
    private Object kind;
    public void setValue(ValueProto value) { kind = value; }
    public void setExpression(CallProto value) { kind = value; }
    public void setReference(String value) { kind = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new Parameter();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
