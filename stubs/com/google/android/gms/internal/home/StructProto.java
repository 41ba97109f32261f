// Stand-in for the Home APIs SDK automation proto StructValue (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class StructProto extends GeneratedMessage {
    private static final StructProto DEFAULT = new StructProto();

    static {
        registerDefaultInstance(StructProto.class, DEFAULT);
    }

    public static StructProto getDefaultInstance() {
        return DEFAULT;
    }

    private List<StructFieldProto> fields_ = new ArrayList<>();
    /**
     * Appends null elements as given, while protobuf's generated addAll throws
     * NullPointerException when an element is null.
     */
    public void addAllFields(Iterable<? extends StructFieldProto> values) {
        List<StructFieldProto> copy = new ArrayList<>(fields_);
        for (StructFieldProto value : values) {
            copy.add(value);
        }
        fields_ = copy;
    }
    public List<StructFieldProto> getFieldsList() { return fields_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new StructProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
