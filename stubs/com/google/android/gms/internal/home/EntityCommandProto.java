// Stand-in for the Home APIs SDK automation proto EntityCommand (its schema is blanked in the tree):
// one-of target (entity, reference, call), one-of id (command, trait, event) and parameters.
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters are public and accept null here, while generated protobuf-lite messages keep them
 * private to the builder and reject null.
 */
public final class EntityCommandProto extends GeneratedMessage {
    private static final EntityCommandProto DEFAULT = new EntityCommandProto();

    static {
        registerDefaultInstance(EntityCommandProto.class, DEFAULT);
    }

    public static EntityCommandProto getDefaultInstance() {
        return DEFAULT;
    }

    private int targetCase;
    private Object target;
    public void setEntity(EntityProto value) { targetCase = 1; target = value; }
    public void setReference(String value) { targetCase = 2; target = value; }
    public void setExpression(CallProto value) { targetCase = 3; target = value; }
    private int idCase;
    private Object id;
    public void setCommandId(String value) { idCase = 1; id = value; }
    public void setTraitId(String value) { idCase = 2; id = value; }
    public void setEventId(String value) { idCase = 3; id = value; }
    private List<Object> parameters_ = new ArrayList<>();
    /**
     * Null elements are kept here, while protobuf-lite's addAll throws on them.
     */
    public void addAllParameters(Iterable<?> values) {
        List<Object> copy = new ArrayList<>(parameters_);
        for (Object value : values) {
            copy.add(value);
        }
        parameters_ = copy;
    }

    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new EntityCommandProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
