// Stands in for protobuf-lite's MapFieldLite (obfuscated name in the bundled Home APIs client).
package com.google.android.gms.internal.home;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u6_2 extends LinkedHashMap {
    public static final u6_2 y = new u6_2(false);
    public boolean x;

    public u6_2(boolean isMutable) {
        this.x = isMutable;
    }

    /** A mutable copy. */
    public final u6_2 a() {
        u6_2 copy = new u6_2(true);
        copy.putAll(this);
        return copy;
    }

    @Override
    public Object put(Object key, Object value) {
        if (!x) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /**
     * Unlike protobuf's MapFieldLite, putAll here skips the mutability check, so even the frozen y
     * accepts entries.
     */
    @Override
    public void putAll(Map values) {
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            super.put(entry.getKey(), entry.getValue());
        }
    }
}
