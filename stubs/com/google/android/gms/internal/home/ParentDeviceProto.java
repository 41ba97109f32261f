// Stand-in for the Home APIs SDK internal-trait proto ParentDeviceTrait (its schema is blanked in the tree):
// the parent device's object id, parsed from the trait data (all fields at their defaults: the runtime
// parses only empty input).
package com.google.android.gms.internal.home;

public final class ParentDeviceProto extends GeneratedMessage {
    private static final ParentDeviceProto DEFAULT = new ParentDeviceProto();

    static {
        registerDefaultInstance(ParentDeviceProto.class, DEFAULT);
    }

    public static ParentDeviceProto getDefaultInstance() {
        return DEFAULT;
    }

    private String deviceObjectId_ = "";
    public String getDeviceObjectId() { return deviceObjectId_; }

    public static ParentDeviceProto parseFrom(byte[] bytes) {
        return (ParentDeviceProto) GeneratedMessage.parseFrom(DEFAULT, bytes);
    }

    @Override
    public Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op) {
            case 4:
                return new ParentDeviceProto();
            case 5:
                return new GeneratedBuilderBase(DEFAULT);
            case 6:
                return DEFAULT;
            default:
                return null;
        }
    }
}
