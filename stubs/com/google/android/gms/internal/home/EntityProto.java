// Stand-in for the Home APIs SDK automation proto Entity (its schema is blanked in the tree):
// object id and type id of an entity.
package com.google.android.gms.internal.home;

public final class EntityProto extends GeneratedMessage {
    private static final EntityProto DEFAULT = new EntityProto();

    static {
        registerDefaultInstance(EntityProto.class, DEFAULT);
    }

    public static EntityProto getDefaultInstance() {
        return DEFAULT;
    }

    private String entityObjectId_ = "";
    public void setEntityObjectId(String value) { entityObjectId_ = value; }
    public String getEntityObjectId() { return entityObjectId_; }
    private String type_ = "";
    public void setType(String value) { type_ = value; }
    public String getType() { return type_; }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new EntityProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
