// Stand-in for the Firebase Analytics list (obfuscated measurement.m0_2) that R8 merged into the iterator G6_2:
// q() its size, r(i) its element at i.
package com.google.android.gms.internal.measurement;

public abstract class m0_2 {
    public abstract int q();

    public abstract Object r(int index);
}
