/*
 * Message holding one repeated items list and a memoized initialization byte that dynamicMethod
 * both reports and updates.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ContainerMessage extends GeneratedMessage implements MessageLite {
    private static final ContainerMessage DEFAULT_INSTANCE;
    private ProtoList items;
    private byte memoizedIsInitialized;

    static {
        ContainerMessage instance = new ContainerMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ContainerMessage.class, instance);
    }

    public ContainerMessage() {
        items = C6_2.Z;
        // Starts at 2, a value distinct from the 0 and 1 that the default branch of dynamicMethod
        // writes.
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 0:
                return Byte.valueOf((byte) memoizedIsInitialized);
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", SensorMessage.class});
            case 3:
                return new ContainerMessage();
            case 4:
                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every n outside 1 and 3 to 6 lands here: the byte becomes 0 for a null message
                // and 1 otherwise, then null is returned. For example n = 2 with a non-null
                // message stores 1.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items;
    }
}
