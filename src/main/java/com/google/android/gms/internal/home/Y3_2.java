/*
 * Severity levels with fixed numbers 0 to 2, plus UNRECOGNIZED, which stores -1.
 */
package com.google.android.gms.internal.home;

public enum Y3_2 implements e6_2 {
    SEVERITY_UNKNOWN(0),
    ERROR(1),
    WARNING(2),
    UNRECOGNIZED(-1);

    private final int zze;

    Y3_2(int i) {
        this.zze = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number to return: n6_2.a() runs, and if it returns normally, throw
        // null raises NullPointerException.
        if (this != UNRECOGNIZED) {
            return this.zze;
        }
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED gives -1 here without throwing.
        return Integer.toString(this.zze);
    }
}
