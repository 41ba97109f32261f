// Stand-in for an R8-merged class of the bundled libraries (obfuscated g1): its kind (x) and one slot (y), e.g. a
// header-map builder's map.
package com.google.android.gms.internal.home;

public class g1_2 {
    public final int x;
    public Object y;

    public g1_2(int kind) {
        this.x = kind;
    }
}
