// Stands in for the Home APIs client's component reader (obfuscated internal.home.ic): `c` the Home manager it reads through.
package com.google.android.gms.internal.home;

public final class ic {
    public final d_2 c;

    public ic(d_2 c) {
        this.c = c;
    }
}
