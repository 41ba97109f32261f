// Stands in for Firebase Analytics' flag registry (obfuscated C2_2): flags built once per slot and kept in y.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class C2_2 {
    public final Object y = new AtomicReferenceArray<h6_2>(100);
    public final Object X = new L2_2(null);

    private h6_2 flag(int slot, String name, Object defaultValue) {
        AtomicReferenceArray<h6_2> slots = (AtomicReferenceArray<h6_2>) y;
        slots.compareAndSet(slot, null, new h6_2(name, defaultValue));
        return slots.get(slot);
    }

    /** A String flag. */
    public h6_2 i(int slot, String name, String defaultValue) {
        return flag(slot, name, defaultValue);
    }

    /** A Long flag. */
    public h6_2 g(long defaultValue, String name, int slot) {
        return flag(slot, name, defaultValue);
    }

    /** A Boolean flag. */
    public h6_2 b(int slot, String name, boolean defaultValue) {
        return flag(slot, name, defaultValue);
    }
}
