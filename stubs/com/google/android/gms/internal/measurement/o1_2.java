// Stands in for a Firebase Analytics flag group (obfuscated o1_2): y.x.x is its config (p1_2).
package com.google.android.gms.internal.measurement;

public final class o1_2 {
    public static final o1_2 y = new o1_2();
    public final InstanceSupplier x = new InstanceSupplier(new p1_2());
}
