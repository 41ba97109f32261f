// Stand-in for the Home APIs SDK automation proto MapValue (its schema is blanked in the tree):
// holds the fields HomeObjectCodec sets and reads.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike generated protobuf-lite code, the entries adder is public on the message itself, and
 * dynamicMethod answers only new instance, builder and default, giving null otherwise.
 */
public final class MapValueProto extends GeneratedMessage {
    private static final MapValueProto DEFAULT = new MapValueProto();

    static {
        registerDefaultInstance(MapValueProto.class, DEFAULT);
    }

    public static MapValueProto getDefaultInstance() {
        return DEFAULT;
    }

    private List<MapEntryProto> entries_ = new ArrayList<>();
    public void addAllEntries(Iterable<? extends MapEntryProto> values) {
        List<MapEntryProto> copy = new ArrayList<>(entries_);
        for (MapEntryProto value : values) {
            copy.add(value);
        }
        entries_ = copy;
    }
    public List<MapEntryProto> getEntriesList() { return entries_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new MapValueProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
