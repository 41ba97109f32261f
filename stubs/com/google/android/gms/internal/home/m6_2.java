// Stand-in for protobuf-lite's Internal.ProtobufList (obfuscated name m6_2).
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.RandomAccess;

public interface m6_2 extends List, RandomAccess {
    m6_2 f(int capacity);
}
