/*
 * Holds a B7_2, a J7_2 and an m6_2 list, with bits in zzd marking which objects were set. z
 * returns a P7_2 from the default's n(), and v supplies the schema, a new instance, a P7_2 or the
 * default.
 */
package com.google.android.gms.internal.home;

public final class Q7_2 extends c6_2 implements v6_2 {
    public static final int zzb;
    private static final Q7_2 zzh;
    private int zzd;
    private J7_2 zzg;
    private B7_2 zze;
    private m6_2 zzf = C6_2.Z;

    static {
        zzb = 0;
        Q7_2 instance = new Q7_2();
        zzh = instance;
        c6_2.s(Q7_2.class, instance);
    }

    public static P7_2 z() {
        return (P7_2) zzh.n();
    }

    public final void A(B7_2 value) {
        this.zze = value;
        // A sets bit 1 and B sets bit 2, so setting both gives zzd 3; the bits are only ORed in
        // here, even when the value passed is null.
        this.zzd |= 1;
    }

    public final void B(J7_2 value) {
        this.zzg = value;
        this.zzd |= 2;
    }

    @Override
    public final Object v(int methodToInvoke, c6_2 arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", B7_2.class};
                return new D6_2(zzh, "", objects);
            case 3:
                return new Q7_2();
            case 4:
                return new P7_2(zzh);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
