/*
 * Enum of support results, each carrying a wire number; toString prints that number, not the
 * constant name.
 */
package com.google.android.gms.internal.home;

public enum y7 implements e6_2 {
    TYPE_UNSPECIFIED(0),
    TRAIT_SUPPORTED(1),
    TRAIT_NOT_SUPPORTED(2),
    OBJECT_TYPE_SUPPORTED(3),
    OBJECT_TYPE_NOT_SUPPORTED(4),
    QUERY_ALIAS_NAME(8),
    UNRECOGNIZED(-1);

    private final int zzh;

    y7(int i) {
        this.zzh = i;
    }

    @Override // com.google.android.gms.internal.home.e6_2
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzh;
        }
        n6_2.a();
        throw null;
    }

    @Override
    public final String toString() {
        // TRAIT_SUPPORTED prints as "1" and QUERY_ALIAS_NAME as "8".
        return Integer.toString(this.zzh);
    }
}
