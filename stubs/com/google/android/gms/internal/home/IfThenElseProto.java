// Stand-in for the Home APIs SDK automation proto IfThenElse (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is set but, unlike a generated protobuf-lite message, has no getters, so nothing set
 * here is read back.
 */
public final class IfThenElseProto extends GeneratedMessage {
    private static final IfThenElseProto DEFAULT = new IfThenElseProto();

    static {
        registerDefaultInstance(IfThenElseProto.class, DEFAULT);
    }

    public static IfThenElseProto getDefaultInstance() {
        return DEFAULT;
    }

    private ConditionalBranchProto if_ = null;
    public void setIf(ConditionalBranchProto value) { if_ = value; }
    private List<ConditionalBranchProto> elseIfThens_ = new ArrayList<>();
    public void addAllElseIfThens(Iterable<? extends ConditionalBranchProto> values) {
        List<ConditionalBranchProto> copy = new ArrayList<>(elseIfThens_);
        for (ConditionalBranchProto value : values) {
            copy.add(value);
        }
        elseIfThens_ = copy;
    }
    private NodeProto else_ = null;
    public void setElse(NodeProto value) { else_ = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new IfThenElseProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
