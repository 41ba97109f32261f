// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name OperandMessage): an automation issue's detail that carries the offending value (HomeUtilsKt.invokeRequest).
package com.google.android.gms.internal.home;

public final class OperandMessage extends GeneratedMessage {
    private static final OperandMessage DEFAULT = new OperandMessage();

    static {
        GeneratedMessage.registerDefaultInstance(OperandMessage.class, DEFAULT);
    }

    private ValueProto value = ValueProto.getDefaultInstance();

    public ValueProto getValue() { return value; }

    // (gms-feature) The operand's value cases as ProtoWireUtils.parseOperand reads them (1 constant, 2 reference,
    // 3 entity filter expression, 4 index, 5 field name, 6 reference declaration, 7 literal); no case is set here.
    public int getValueCase() { return 0; }

    public ValueProto getConstant() { return value; }

    public String getReference() { return ""; }

    public Expression getExpression() { return new Expression(); }

    public int getIndex() { return 0; }

    public String getFieldName() { return ""; }

    public String getReferenceDeclaration() { return ""; }

    /** An entity filter's expression: its operands. */
    public static final class Expression {
        private final java.util.List<OperandMessage> operands = new java.util.ArrayList<>();

        public java.util.List<OperandMessage> getOperandsList() { return operands; }
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new OperandMessage();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
