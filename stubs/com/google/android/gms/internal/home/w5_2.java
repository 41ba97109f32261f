// Stands in for the Home APIs client's local-discovery trait message (obfuscated internal.home.w5_2): `a` its connectivity state.
package com.google.android.gms.internal.home;

public final class w5_2 {
    public final n5_2 a;

    public w5_2(n5_2 a) {
        this.a = a;
    }
}
