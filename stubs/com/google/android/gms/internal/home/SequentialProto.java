// Stand-in for the Home APIs SDK automation proto Sequential (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class SequentialProto extends GeneratedMessage {
    private static final SequentialProto DEFAULT = new SequentialProto();

    static {
        registerDefaultInstance(SequentialProto.class, DEFAULT);
    }

    public static SequentialProto getDefaultInstance() {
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
                return new SequentialProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
