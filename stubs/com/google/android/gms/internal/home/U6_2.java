// Stand-in for protobuf-lite's WireFormat.FieldType (obfuscated name U6_2), the values called.
package com.google.android.gms.internal.home;

public enum U6_2 {
    STRING,
    MESSAGE,
    BYTES
}
