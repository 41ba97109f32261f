// Stands in for protobuf-lite's WireFormat.FieldType under the renamed name of the bundled Home APIs client.
package com.google.android.gms.internal.home;

public enum FieldType {
    DOUBLE, FLOAT, LONG, INT, BOOL, STRING, MESSAGE, BYTES, ENUM
}
