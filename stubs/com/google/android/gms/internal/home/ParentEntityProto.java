// Stand-in for the Home APIs SDK internal-trait proto ParentEntityTrait (its schema is blanked in the tree):
// the parent entity's id, parsed from the trait data (all fields at their defaults: the runtime parses
// only empty input).
package com.google.android.gms.internal.home;

public final class ParentEntityProto extends GeneratedMessage {
    private static final ParentEntityProto DEFAULT = new ParentEntityProto();

    static {
        registerDefaultInstance(ParentEntityProto.class, DEFAULT);
    }

    public static ParentEntityProto getDefaultInstance() {
        return DEFAULT;
    }

    private String parentEntityId_ = "";
    public String getParentEntityId() { return parentEntityId_; }

    public static ParentEntityProto parseFrom(byte[] bytes) {
        return (ParentEntityProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ParentEntityProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
