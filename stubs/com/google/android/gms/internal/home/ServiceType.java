// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name ServiceType); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class ServiceType extends GeneratedMessage {
    private static final ServiceType DEFAULT = new ServiceType();

    static {
        GeneratedMessage.registerDefaultInstance(ServiceType.class, DEFAULT);
    }

    public static ServiceType getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ServiceType();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
