// Stand-in for Play services auth's flags (shrunk name): `b.b()` is whether clear-token goes
// through the auth service; off here (no Play services).
package com.google.android.gms.internal.auth;

public final class E0_2 implements D0_2 {
    public static final E0_2 b = new E0_2();

    @Override
    public Object zza() {
        return this;
    }

    public Object b() {
        return Boolean.FALSE;
    }
}
