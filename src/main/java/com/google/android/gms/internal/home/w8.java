/*
 * Carries five strings and one boolean, each with a getter and a setter, and records in zzb which
 * fields were set. When the class loads, the shared default zzj is registered with c6_2 and passed
 * to c6_2.t. F parses bytes against zzj, G gets a v8 from it, and v answers calls by number.
 */
package com.google.android.gms.internal.home;

public final class w8 extends c6_2 implements v6_2 {
    private static final w8 zzj;
    /**
     * Each setter ORs in its own bit: H sets 1, I 2, J 4, K 8, L 16 and M 32. For example, calling
     * H and then M leaves zzb at 33.
     */
    private int zzb;
    private boolean zzi;
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    static {
        w8 instance = new w8();
        zzj = instance;
        c6_2.s(w8.class, instance);
        c6_2.t(F3.A(), instance, 57, U6_2.MESSAGE);
    }

    public static w8 F(byte[] bytes) {
        return (w8) c6_2.h(zzj, bytes);
    }

    public static v8 G() {
        return (v8) zzj.n();
    }

    public final String A() {
        return this.zze;
    }

    public final String B() {
        return this.zzf;
    }

    public final String C() {
        return this.zzg;
    }

    public final String D() {
        return this.zzh;
    }

    public final boolean E() {
        return this.zzi;
    }

    public final void H(String value) {
        this.zzb |= 1;
        this.zzd = value;
    }

    public final void I(String value) {
        this.zzb |= 2;
        this.zze = value;
    }

    public final void J(String value) {
        this.zzb |= 4;
        this.zzf = value;
    }

    public final void K(String value) {
        this.zzb |= 8;
        this.zzg = value;
    }

    public final void L(String value) {
        this.zzb |= 16;
        this.zzh = value;
    }

    public final void M(boolean value) {
        this.zzb |= 32;
        this.zzi = value;
    }

    @Override
    public final Object v(int method, c6_2 message) {
        int index = method - 1;
        // index is method minus one, so method 3 gives a D6_2 with a seven-entry array, 4 a new
        // w8, 5 a v8 over zzj, and 6 zzj.
        if (index == 2) {
            return new D6_2(zzj, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new w8();
        }
        if (index == 4) {
            return new v8(zzj);
        }
        if (index != 5) {
            return null;
        }
        return zzj;
    }

    public final String z() {
        return this.zzd;
    }
}
