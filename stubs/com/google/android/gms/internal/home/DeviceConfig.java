// Stand-in for a protobuf-lite message of the Home APIs client that the tree does not hold (hand-renamed
// name DeviceConfig); its one caller in the tree (DeviceInfoMessage) reads only its default instance.
package com.google.android.gms.internal.home;

public final class DeviceConfig extends GeneratedMessageLite implements v6_2 {
    private static final DeviceConfig DEFAULT = new DeviceConfig();

    static {
        registerDefaultInstance(DeviceConfig.class, DEFAULT);
    }

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT;
    }

    @Override
    public final Object v(int op, GeneratedMessageLite arg) {
        switch (op - 1) {
            case 3:
                return new DeviceConfig();
            case 4:
                return new DefaultMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            default:
                return null;
        }
    }
}
