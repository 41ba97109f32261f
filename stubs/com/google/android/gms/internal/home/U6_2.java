// Stands in for protobuf-lite's WireFormat.FieldType (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

public enum U6_2 {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
    SFIXED32, SFIXED64, SINT32, SINT64
}
