// Stand-in for Play services auth's flag supplier holder (shrunk name): `y.x.zza()` gives the flags.
package com.google.android.gms.internal.auth;

public final class C0_2 {
    public static final C0_2 y = new C0_2();
    public final D0_2 x = E0_2.b;
}
