// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold
// (renamed copy, name DeviceSettings); only its default instance is asked for.
package com.google.android.gms.internal.home;

public final class DeviceSettings extends GeneratedMessage {
    private static final DeviceSettings DEFAULT = new DeviceSettings();

    static {
        GeneratedMessage.registerDefaultInstance(DeviceSettings.class, DEFAULT);
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new DeviceSettings();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
