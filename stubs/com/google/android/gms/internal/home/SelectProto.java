// Stand-in for the Home APIs SDK automation proto Select (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class SelectProto extends GeneratedMessage {
    private static final SelectProto DEFAULT = new SelectProto();

    static {
        registerDefaultInstance(SelectProto.class, DEFAULT);
    }

    public static SelectProto getDefaultInstance() {
        return DEFAULT;
    }

    private List<NodeProto> nodes_ = new ArrayList<>();
    /**
     * Appends null elements as given, while protobuf's generated addAll throws
     * NullPointerException when an element is null.
     */
    public void addAllNodes(Iterable<? extends NodeProto> values) {
        List<NodeProto> copy = new ArrayList<>(nodes_);
        for (NodeProto value : values) {
            copy.add(value);
        }
        nodes_ = copy;
    }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new SelectProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
