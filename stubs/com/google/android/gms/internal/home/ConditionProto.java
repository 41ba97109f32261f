// Stand-in for the Home APIs SDK automation proto Condition (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class ConditionProto extends GeneratedMessage {
    private static final ConditionProto DEFAULT = new ConditionProto();

    static {
        registerDefaultInstance(ConditionProto.class, DEFAULT);
    }

    public static ConditionProto getDefaultInstance() {
        return DEFAULT;
    }

    private CallProto expression_ = null;
    public void setExpression(CallProto value) { expression_ = value; }
    private DurationProto forDuration_ = null;
    public void setForDuration(DurationProto value) { forDuration_ = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ConditionProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
