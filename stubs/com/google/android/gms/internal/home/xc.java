// Stands in for a Home APIs client object reader (obfuscated internal.home.xc): `c` the Home manager it reads through.
package com.google.android.gms.internal.home;

public final class xc {
    public final d_2 c;

    public xc(d_2 c) {
        this.c = c;
    }
}
