// Stand-in for the Home APIs SDK automation proto Call (its schema is blanked in the tree):
// id, operator and operand expressions of a function call.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class CallProto extends GeneratedMessage {
    private static final CallProto DEFAULT = new CallProto();

    static {
        registerDefaultInstance(CallProto.class, DEFAULT);
    }

    public static CallProto getDefaultInstance() {
        return DEFAULT;
    }

    private String id_ = "";
    public void setId(String value) { id_ = value; }
    private Operator operator_ = Operator.OP_UNSPECIFIED;
    public void setOperator(Operator value) { operator_ = value; }
    private List<ExpressionProto> operands_ = new ArrayList<>();
    /**
     * Unlike protobuf-lite's generated addAll, which throws on a null element, this copy accepts
     * nulls and swaps in a new list instead of appending in place.
     */
    public void addAllOperands(Iterable<? extends ExpressionProto> values) {
        List<ExpressionProto> copy = new ArrayList<>(operands_);
        for (ExpressionProto value : values) {
            copy.add(value);
        }
        operands_ = copy;
    }
    public List<ExpressionProto> getOperandsList() { return operands_; }

    public static CallProtoBuilder newBuilder() {
        return (CallProtoBuilder) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new CallProto();
            case 5:
                return new CallProtoBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
