// Stands in for Firebase Analytics' flag source holder (obfuscated L2_2); y is the source.
package com.google.android.gms.internal.measurement;

public final class L2_2 {
    public final Object y;

    public L2_2(Object y) {
        this.y = y;
    }
}
