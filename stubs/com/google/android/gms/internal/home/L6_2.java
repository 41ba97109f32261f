// Stands in for protobuf-lite's UnknownFieldSetLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class L6_2 {
    public static final L6_2 f = new L6_2();
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean isMutable = true;

    public static L6_2 a() {
        return new L6_2();
    }

    public final void d(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L6_2 && tags.equals(((L6_2) other).tags) && values.equals(((L6_2) other).values);
    }

    @Override
    public int hashCode() {
        return tags.hashCode() * 31 + values.hashCode();
    }
}
