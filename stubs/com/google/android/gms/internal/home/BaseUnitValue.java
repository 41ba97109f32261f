// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name BaseUnitValue); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class BaseUnitValue extends GeneratedMessage {
    private static final BaseUnitValue DEFAULT = new BaseUnitValue();

    static {
        GeneratedMessage.registerDefaultInstance(BaseUnitValue.class, DEFAULT);
    }

    public static BaseUnitValue getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new BaseUnitValue();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
