/*
 * Message with an optional FieldValue header and a one-of value whose only handled case is an int,
 * tracked by valueCase. setValue switches the case to 1 and stores the int boxed; getValue unboxes
 * it only in that case, otherwise returning 0.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class ValueMessage3 extends GeneratedMessage implements MessageLite {
    private static final ValueMessage3 DEFAULT_INSTANCE;
    private int bitFlags;
    private FieldValue header;
    private int valueCase;
    private Object value;

    static {
        ValueMessage3 instance = new ValueMessage3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ValueMessage3.class, instance);
    }

    /**
     * Case 0 means no value is set, so a new message's getValue returns 0.
     */
    public ValueMessage3() {
        valueCase = 0;
    }

    public static ValueMessage3Builder newBuilder() {
        return (ValueMessage3Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage message) {
        switch(n - 1) {
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ValueMessage3();
            case 4:
                return new ValueMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValue() {
        if(this.valueCase == 1) {
            // After setValue(42), valueCase is 1 and this returns 42.
            return (Integer) this.value;
        }
        return 0;
    }

    public final FieldValue getHeader() {
        FieldValue header = this.header;
        return header == null ? FieldValue.getDefaultInstance() : header;
    }

    public final void setValue(int n) {
        this.valueCase = 1;
        this.value = n;
    }

    public final void setHeader(FieldValue fieldValue) {
        // A null header throws here, before the field or bit 1 is changed.
        Objects.requireNonNull(fieldValue);
        this.header = fieldValue;
        this.bitFlags |= 1;
    }
}
