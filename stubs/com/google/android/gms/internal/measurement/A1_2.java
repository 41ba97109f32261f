// Stands in for a Firebase Analytics flag group (obfuscated A1_2): y.x.x is its config (B1_2).
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    public static final A1_2 y = new A1_2();
    public final InstanceSupplier x = new InstanceSupplier(new B1_2());
}
