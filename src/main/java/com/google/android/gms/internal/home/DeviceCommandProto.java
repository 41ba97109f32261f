/*
 * Holds a message with a payload and its case number, meta and details messages, an entries value
 * and two lists, none of which have accessors here. Its fields are reached only through the shared
 * GeneratedMessage machinery. At class load it registers one default instance, and dynamicMethod
 * answers that machinery's numbered requests.
 */
package com.google.android.gms.internal.home;

public final class DeviceCommandProto extends GeneratedMessage implements MessageLite {
    private static final DeviceCommandProto DEFAULT_INSTANCE;
    private int bitField0;
    private Object payload;
    private TextPairMessage meta;
    private TagMessage details;
    private int payloadCase = 0;
    private h6_2 entries = d6_2.Z;
    private ProtoList itemsA = C6_2.Z;
    /**
     * Starts out holding the same C6_2.Z object as itemsA, so both fields refer to one instance
     * until either is reassigned.
     */
    private ProtoList itemsB = itemsA;

    static {
        DEFAULT_INSTANCE = new DeviceCommandProto();
        GeneratedMessage.registerDefaultInstance(DeviceCommandProto.class, DEFAULT_INSTANCE);
    }

    public static DeviceCommandProto parseFrom(byte[] bytes) {
        return (DeviceCommandProto) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Shifts the request code down by one: code 6 yields the default instance, 5 a TagBuilder,
        // 4 a fresh empty message and 3 a D6_2 over the table below; any other code returns null.
        int index = methodToInvoke - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return DeviceCommandProto.DEFAULT_INSTANCE;
                }
                return new TagBuilder(DeviceCommandProto.DEFAULT_INSTANCE);
            }
            return new DeviceCommandProto();
        }
        Object[] objects = {"", "", "", "", DeviceSettings.class, "", "", Reason.class, "", ""};
        DeviceCommandProto defaultInstance = DeviceCommandProto.DEFAULT_INSTANCE;
        return new D6_2(defaultInstance,
                "",
                objects);
    }
}
