// Stand-in for the Home APIs SDK automation proto ConditionalBranch (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

public final class ConditionalBranchProto extends GeneratedMessage {
    private static final ConditionalBranchProto DEFAULT = new ConditionalBranchProto();

    static {
        registerDefaultInstance(ConditionalBranchProto.class, DEFAULT);
    }

    public static ConditionalBranchProto getDefaultInstance() {
        return DEFAULT;
    }

    private CallProto condition_ = null;
    public void setCondition(CallProto value) { condition_ = value; }
    private NodeProto node_ = null;
    public void setNode(NodeProto value) { node_ = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ConditionalBranchProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
