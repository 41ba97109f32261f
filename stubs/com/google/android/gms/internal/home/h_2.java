// Stands in for a Home APIs client object reader (obfuscated internal.home.h_2): `c` the Home manager it reads through.
package com.google.android.gms.internal.home;

public final class h_2 {
    public final d_2 c;

    public h_2(d_2 c) {
        this.c = c;
    }
}
