// Stand-in for the Home APIs SDK automation proto ManualStarter (its schema is blanked in the tree):
// a starter with no fields.
package com.google.android.gms.internal.home;

public final class ManualStarterProto extends GeneratedMessage {
    private static final ManualStarterProto DEFAULT = new ManualStarterProto();

    static {
        registerDefaultInstance(ManualStarterProto.class, DEFAULT);
    }

    public static ManualStarterProto getDefaultInstance() {
        return DEFAULT;
    }


    public static GeneratedBuilderBase newBuilder() {
        return (GeneratedBuilderBase) DEFAULT.createBuilder();
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ManualStarterProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
