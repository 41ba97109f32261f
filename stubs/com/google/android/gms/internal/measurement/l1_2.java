// Stands in for a Firebase Analytics flag group (obfuscated l1_2): y.x.x is its config (m1).
package com.google.android.gms.internal.measurement;

public final class l1_2 {
    public static final l1_2 y = new l1_2();
    public final InstanceSupplier x = new InstanceSupplier(new m1());
}
