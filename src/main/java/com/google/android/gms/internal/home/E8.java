/*
 * Defines E8, a record of ints, strings, a K6_2 and a nested D8. Instances come from the shared
 * default instance zzp or from bytes parsed through F and c6_2.h, and the getters return the raw
 * fields with no defaults substituted.
 */
package com.google.android.gms.internal.home;

public final class E8 extends c6_2 implements v6_2 {

    private static final E8 zzp;

    static {
        E8 tmp = new E8();
        zzp = tmp;
        c6_2.s(E8.class, tmp);
    }

    private int zzb;
    private int zzd;
    private String zzf;
    private String zzg;
    private K6_2 zzm;
    private int zze;
    private String zzi;
    private D8 zzn;
    private int zzh;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzo;

    /**
     * z and A return zzd and zze as stored, and D returns zzh.
     */
    public final int z() { return zzd; }
    public final int A() { return zze; }

    /**
     * These return the stored strings; the constructor fills all three, so a freshly built E8
     * yields non-null values here.
     */
    public final String B() { return zzf; }
    public final String C() { return zzg; }
    public final String E() { return zzi; }

    public final int D() { return zzh; }

    public E8() {
        this.zzf = "";
        this.zzg = "";
        this.zzi = "";
    }

    /**
     * Parses input against the default instance zzp and casts the result to E8.
     */
    public static E8 F(byte[] input) {
        return (E8) c6_2.h(zzp, input);
    }

    @Override
    public final Object v(int definition, c6_2 argument) {
        // 2 builds the D6_2 description with thirteen object entries, 3 a new E8, 4 an R7 bound to
        // zzp, and 5 zzp itself; any other value gives null.
        switch (definition - 1) {
            case 2:
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                return new D6_2(zzp,
                    "",
                    (Object[]) objects);
            case 3:
                return new E8();
            case 4:
                return new R7(zzp);
            case 5:
                return zzp;
            default:
                return null;
        }
    }
}
