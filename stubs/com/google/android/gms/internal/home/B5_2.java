// Stand-in for protobuf-lite's AbstractMessageLite (obfuscated name B5_2).
package com.google.android.gms.internal.home;

import java.util.List;

public abstract class B5_2 {
    // toByteArray
    public abstract byte[] d();

    // addAll: appends every element, refusing nulls as protobuf does.
    public static void f(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
