/*
 * Message whose zze slot holds a string id tagged by zzd (2 or 3, depending on which setter ran,
 * and 0 when unset), with zzf holding a y7 number that has presence bit 1 in zzb.
 */
package com.google.android.gms.internal.home;

public final class z7 extends c6_2 implements v6_2 {
    private static final z7 zzg = new z7();
    private int zzb;
    private Object zze;
    private int zzd = 0;
    private int zzf;

    static {
        c6_2.s(z7.class, zzg);
    }

    public static x7 z() {
        return (x7) zzg.n();
    }

    public final void B(String id) {
        // B and C write the same zze slot, so the last call wins and zzd records which one made
        // it.
        this.zzd = 2;
        this.zze = id;
    }

    public final void C(String id) {
        this.zzd = 3;
        this.zze = id;
    }

    public final void A(y7 supportType) {
        // The value goes through getNumber, so passing UNRECOGNIZED fails before zzf or zzb
        // change.
        this.zzf = supportType.getNumber();
        this.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.home.c6_2
    public final Object v(int i, c6_2 message) {
        // v(3) gives field info, v(4) a new z7, v(5) an x7 on the default, v(6) the default, and
        // anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new x7(zzg);
            }
            return new z7();
        }
        return new D6_2(zzg, "", new Object[]{"", "", "", ""});
    }
}
