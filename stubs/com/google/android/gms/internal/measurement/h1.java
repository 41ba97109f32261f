// Stands in for a Firebase Analytics flag group (obfuscated h1): y.x.x is its config (i1_2).
package com.google.android.gms.internal.measurement;

public final class h1 {
    public static final h1 y = new h1();
    public final InstanceSupplier x = new InstanceSupplier(new i1_2());
}
