package com.google.android.gms.internal.home;

public enum r8_2 implements e6_2 {
    UNKNOWN(0),
    READY(1),
    UNRECOGNIZED(-1);
    private final int zzd;

    r8_2(int i) {
        zzd = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // An unrecognized value has no number; this call does not return.
            n6_2.a();
            throw null;
        }
        return zzd;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzd);
    }
}
