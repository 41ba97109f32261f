// Stand-in for the Home APIs SDK automation proto Parallel (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a parallel node's child nodes and join semantic as set. Unlike generated protobuf-lite
 * messages, its setters are public on the message itself, and it has no getters.
 */
public final class ParallelProto extends GeneratedMessage {
    private static final ParallelProto DEFAULT = new ParallelProto();

    static {
        registerDefaultInstance(ParallelProto.class, DEFAULT);
    }

    public static ParallelProto getDefaultInstance() {
        return DEFAULT;
    }

    private List<NodeProto> nodes_ = new ArrayList<>();
    public void addAllNodes(Iterable<? extends NodeProto> values) {
        List<NodeProto> copy = new ArrayList<>(nodes_);
        for (NodeProto value : values) {
            copy.add(value);
        }
        nodes_ = copy;
    }
    private JoinSemanticProto joinSemantic_ = JoinSemanticProto.JS_UNSPECIFIED;
    public void setJoinSemantic(JoinSemanticProto value) { joinSemantic_ = value; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ParallelProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
