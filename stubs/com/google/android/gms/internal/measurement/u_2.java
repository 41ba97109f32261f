// Stand-in for Flogger's immutable set view over an array slice, Firebase Analytics copy (obfuscated name u_2):
// the same view as the Home APIs client's copy `na`, a thin subtype of it.
package com.google.android.gms.internal.measurement;

public final class u_2 extends com.google.android.gms.internal.home.na {
    public u_2(Object[] array) {
        super(array);
    }
}
