/*
 * Message with two optional int fields, code and subcode, whose presence is tracked in bitFlags
 * and tested by hasCode and hasSubcode.
 */
package com.google.android.gms.internal.home;

public final class ResultMessage extends GeneratedMessage implements MessageLite {
    private static final ResultMessage DEFAULT_INSTANCE;
    private int bitFlags;
    private int code;
    private int subcode;

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultMessage.class, instance);
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultMessage();
            case 4:
                return new TagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasCode() {
        // Bit 1 tracks code and bit 2 subcode; bitFlags of 2 makes hasCode false and hasSubcode
        // true.
        return (this.bitFlags & 1) != 0;
    }

    public final int getCode() {
        // Returns the stored int even when hasCode is false; on a new message that is Java's
        // default 0.
        return this.code;
    }

    public final boolean hasSubcode() {
        return (this.bitFlags & 2) != 0;
    }

    public final int getSubcode() {
        return this.subcode;
    }
}
