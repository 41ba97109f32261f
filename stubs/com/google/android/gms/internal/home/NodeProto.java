// Stand-in for the Home APIs SDK automation proto Node (its schema is blanked in the tree):
// id, output name and the one-of node kind HomeObjectCodec sets.
package com.google.android.gms.internal.home;

/**
 * Keeps a node's id, name and one kind; each kind setter replaces the last kind and its case.
 */
public final class NodeProto extends GeneratedMessage {
    private static final NodeProto DEFAULT = new NodeProto();

    static {
        registerDefaultInstance(NodeProto.class, DEFAULT);
    }

    public static NodeProto getDefaultInstance() {
        return DEFAULT;
    }

    private String id_ = "";
    /**
     * Public here; generated protobuf-lite messages keep setters private behind the builder.
     */
    public void setId(String value) { id_ = value; }
    private String name_ = "";
    public void setName(String value) { name_ = value; }
    private int kindCase;
    private Object kind;
    public void setManualStarter(ManualStarterProto value) { kindCase = 1; kind = value; }
    public void setStarter(EntityCommandProto value) { kindCase = 2; kind = value; }
    public void setCondition(ConditionProto value) { kindCase = 3; kind = value; }
    public void setStateReader(EntityCommandProto value) { kindCase = 4; kind = value; }
    public void setAction(EntityCommandProto value) { kindCase = 5; kind = value; }
    public void setSequential(SequentialProto value) { kindCase = 6; kind = value; }
    public void setParallel(ParallelProto value) { kindCase = 7; kind = value; }
    public void setSelect(SelectProto value) { kindCase = 8; kind = value; }
    public void setDelay(DurationProto value) { kindCase = 9; kind = value; }
    public void setSuppressFor(DurationProto value) { kindCase = 10; kind = value; }
    public void setOutput(OutputProto value) { kindCase = 11; kind = value; }
    public void setIfThenElse(IfThenElseProto value) { kindCase = 12; kind = value; }

    public static NodeProtoBuilder newBuilder() {
        return (NodeProtoBuilder) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new NodeProto();
            case 5:
                return new NodeProtoBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
