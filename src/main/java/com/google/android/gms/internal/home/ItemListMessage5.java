/*
 * Holds a list of items and can be parsed from bytes through the shared message code. It caches
 * its initialized state in a byte flag that dynamicMethod both reads and writes.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemListMessage5 extends GeneratedMessage implements v6_2 {
    public static final int ITEMS_FIELD_NUMBER;
    private static final ItemListMessage5 DEFAULT_INSTANCE;
    /**
     * 2 means not yet computed. dynamicMethod's default branch overwrites it with 0 when arg1 is
     * null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList items_ = C6_2.Z;

    static {
        ITEMS_FIELD_NUMBER = 0;
        DEFAULT_INSTANCE = new ItemListMessage5();
        registerDefaultInstance(ItemListMessage5.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage5 parseFrom(byte[] data) {
        return (ItemListMessage5) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ItemListMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        // Returns the stored list itself, not a copy.
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg1) {
        // Method 1 reads the flag. Methods 4, 3, 5 and 6 give an instance, a D6_2, a builder and
        // the default. Every other method, for example 2 or 7, falls to default and rewrites the
        // flag.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                return new ItemListMessage5();
            case 2:
                return new D6_2(DEFAULT_INSTANCE, "", new Object[]{"", ListItemMessage.class});
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
