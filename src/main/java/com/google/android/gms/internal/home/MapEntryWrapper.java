/*
 * Holds one P9 built from key and value types plus values, and encodes map entries with the key as
 * field 1 and the value as field 2.
 */
package com.google.android.gms.internal.home;

public final class MapEntryWrapper {
    public final P9 entry;

    public MapEntryWrapper(U6_2 keyType, Object keyValue, U6_2 valueType, Object valueValue) {
        this.entry = new P9(keyType, keyValue, valueType, valueValue);
    }

    public static void writeTo(CodedOutput output, P9 entry, Object key, Object value) {
        FieldSet.writeField(output, (U6_2) entry.a, 1, key);
        FieldSet.writeField(output, (U6_2) entry.c, 2, value);
    }

    public static int computeSize(P9 entry, Object key, Object value) {
        // Sums the same two fields writeTo writes, so the two methods must change together for the
        // size to match the bytes.
        return FieldSet.computeSize((U6_2) entry.a, 1, key) +
            FieldSet.computeSize((U6_2) entry.c, 2, value);
    }

    public final P9 getEntry() {
        return this.entry;
    }
}
