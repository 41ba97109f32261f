// Stand-in for the Home APIs client's semantic tag of a device part (obfuscated name e0_2, Matter's
// SemanticTagStruct): manufacturer code (l), namespace (m), tag (n) and label (p).
package com.google.android.gms.internal.home;

public final class e0_2 {
    public final Integer l;
    public final int m;
    public final int n;
    public final String p;

    public e0_2(Integer l, int m, int n, String p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
    }
}
