// Stand-in for the Home APIs SDK internal-trait proto StructureTrait (its schema is blanked in the tree):
// the structure's name, parsed from the trait data (all fields at their defaults: the runtime parses
// only empty input).
package com.google.android.gms.internal.home;

public final class StructureProto extends GeneratedMessage {
    private static final StructureProto DEFAULT = new StructureProto();

    static {
        registerDefaultInstance(StructureProto.class, DEFAULT);
    }

    public static StructureProto getDefaultInstance() {
        return DEFAULT;
    }

    private String name_ = "";
    public String getName() { return name_; }

    public static StructureProto parseFrom(byte[] bytes) {
        return (StructureProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new StructureProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
