/*
 * Defines E1_2, holding a list, an L5_2 value and a byte zzf that v reads and writes. B parses
 * bytes into an instance through c6_2.h, C returns a D1_2, and D and E change the list and the
 * L5_2 field.
 */
package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class E1_2 extends c6_2 implements v6_2 {

    private static final E1_2 zzg;

    static {
        E1_2 tmp = new E1_2();
        zzg = tmp;
        c6_2.s(E1_2.class, tmp);
    }

    private int zzb;
    private m6_2 zzd;
    private L5_2 zze;
    /**
     * Starts at 2; v case 0 reports it and the default branch overwrites it with 0 or 1.
     */
    private byte zzf = 2;

    /**
     * The list and the L5_2 field start from the shared C6_2.Z and L5_2.y values instead of null.
     */
    public E1_2() {
        this.zzd = C6_2.Z;
        this.zze = L5_2.y;
    }

    public static E1_2 B(byte[] input) {
        return (E1_2) c6_2.h(zzg, input);
    }

    public static D1_2 C() {
        return (D1_2) zzg.n();
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        // The default branch is listed before cases 2 to 5 but only catches values not matched by
        // a case. For i of 2 or 7 it sets zzf to 0 when generatedMessage is null and to 1
        // otherwise, then returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.zzf);
            default:
                this.zzf = (byte) (generatedMessage == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{
                        "",
                        "",
                        G1_2.class,
                        "",
                };
                return new D6_2(zzg, "", (Object[]) objArr);
            case 3:
                return new E1_2();
            case 4:
                return new D1_2(zzg);
            case 5:
                return zzg;
        }
    }

    public final L5_2 A() {
        return this.zze;
    }

    /**
     * When the C5_2 flag x is false, zzd is first replaced by a_2.f's result, so the following
     * B5_2.f call receives the replacement instead of the original list.
     */
    public final void D(ArrayList list) {
        m6_2 protoList = this.zzd;
        if (!((C5_2) protoList).x) {
            this.zzd = android.support.v4.media.session.a_2.f(protoList);
        }
        B5_2.f(list, this.zzd);
    }

    /**
     * A null argument throws before zzb or zze change; otherwise bit 0 of zzb is set, so 0 becomes
     * 1.
     */
    public final void E(L5_2 byteString) {
        Objects.requireNonNull(byteString);
        this.zzb |= 1;
        this.zze = byteString;
    }

    public final List z() {
        return this.zzd;
    }
}
