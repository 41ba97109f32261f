// Stand-in for protobuf-lite's Internal.ProtobufList (obfuscated name m6_2), a thin subtype of
// the tree's ProtoList.
package com.google.android.gms.internal.home;

public interface m6_2 extends ProtoList {
    m6_2 f(int capacity);

    @Override
    default ProtoList mutableCopyWithCapacity(int capacity) {
        return f(capacity);
    }
}
