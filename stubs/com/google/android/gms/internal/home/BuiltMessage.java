// Stands in for protobuf-lite's AbstractMessageLite under the renamed name of the bundled Home APIs client;
// joined to the obfuscated twin B5_2.
package com.google.android.gms.internal.home;

import java.util.List;

public abstract class BuiltMessage extends B5_2 {
    public static void addAll(Iterable values, List list) {
        B5_2.f(values, list);
    }
}
