// Stand-in for the Home APIs SDK automation proto ListValue (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike generated protobuf-lite code, the elements adder is public on the message itself, and
 * dynamicMethod answers only new instance, builder and default, giving null otherwise.
 */
public final class ListValueProto extends GeneratedMessage {
    private static final ListValueProto DEFAULT = new ListValueProto();

    static {
        registerDefaultInstance(ListValueProto.class, DEFAULT);
    }

    public static ListValueProto getDefaultInstance() {
        return DEFAULT;
    }

    private List<ValueProto> elements_ = new ArrayList<>();
    public void addAllElements(Iterable<? extends ValueProto> values) {
        List<ValueProto> copy = new ArrayList<>(elements_);
        for (ValueProto value : values) {
            copy.add(value);
        }
        elements_ = copy;
    }
    public List<ValueProto> getElementsList() { return elements_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ListValueProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
