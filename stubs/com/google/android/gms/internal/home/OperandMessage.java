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
