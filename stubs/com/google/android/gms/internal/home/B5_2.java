// Stands in for protobuf-lite's AbstractMessageLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.List;

public abstract class B5_2 {
    /** Adds all values to a repeated field (AbstractMessageLite.addAll). */
    public static void f(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
