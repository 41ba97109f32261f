// Stands in for protobuf-lite's MapEntryLite (obfuscated name in the bundled Home APIs client): the key and
// value types of a map field and their defaults.
package com.google.android.gms.internal.home;

public final class t6_2 {
    public final U6_2 keyType;
    public final Object defaultKey;
    public final U6_2 valueType;
    public final Object defaultValue;

    public t6_2(U6_2 keyType, Object defaultKey, U6_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
