/*
 * Message wrapping one optional DeviceInfoMessage body, with a default instance registered at
 * class load and used by parseFrom as the decoding prototype.
 */
package com.google.android.gms.internal.home;

public final class BodyMessage extends GeneratedMessage implements MessageLite {
    private static final BodyMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private DeviceInfoMessage body;

    static {
        BodyMessage instance = new BodyMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BodyMessage.class, instance);
    }

    public static BodyMessage parseFrom(byte[] data) {
        return (BodyMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        // n of 3 to 6 map to the field table, a new message, a builder over the default instance
        // and the default itself; for example n = 5 gives case 4 and a DeviceInfoMessageBuilder.
        // Other n return null.
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new BodyMessage();
            case 4:
                return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final DeviceInfoMessage getBody() {
        DeviceInfoMessage message = this.body;
        // An unset body reads as DeviceInfoMessage's default instance, not null.
        if(message == null) {
            return DeviceInfoMessage.getDefaultInstance();
        }
        return message;
    }
}
