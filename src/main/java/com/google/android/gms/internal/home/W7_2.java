/*
 * Holds one value of five possible kinds in the shared slot zzf, and zze records which kind (3 to
 * 7) was stored last. Each setter overwrites the slot, so storing an o8 after an N7_2 drops the
 * N7_2. An optional Y7_2 sits in zzh, and its presence is marked by bit 2 of zzd. zzi caches a
 * state that starts at 2 until v records 0 or 1.
 */
package com.google.android.gms.internal.home;

public final class W7_2 extends c6_2 implements v6_2 {
    public static final int zzb;
    private static final W7_2 zzj;
    private int zzd;
    private int zze;
    private Object zzf;
    private c8_2 zzg;
    private byte zzi;
    private Y7_2 zzh;

    public final void A(N7_2 zzf) {
        this.zzf = zzf;
        this.zze = 3;
    }

    public final void B(o8 zzf) {
        if (zzf == null) throw new NullPointerException();
        this.zzf = zzf;
        this.zze = 4;
    }

    public final void C(U7_2 zzf) {
        if (zzf == null) throw new NullPointerException();
        this.zzf = zzf;
        this.zze = 5;
    }

    public final void D(Q7_2 zzf) {
        if (zzf == null) throw new NullPointerException();
        this.zzf = zzf;
        this.zze = 6;
    }

    public final void E(e8_2 zzf) {
        if (zzf == null) throw new NullPointerException();
        this.zzf = zzf;
        this.zze = 7;
    }

    public final void F(Y7_2 zzh) {
        this.zzh = zzh;
        this.zzd |= 2;
    }

    static {
        zzb = 0;
        W7_2 defaultInstance = new W7_2();
        zzj = defaultInstance;
        c6_2.s(W7_2.class, defaultInstance);
    }

    /**
     * zze 0 means no kind has been stored in zzf yet, and zzi 2 differs from both values that v
     * can record.
     */
    public W7_2() {
        this.zze = 0;
        this.zzi = 2;
    }

    public static V7_2 z() { return (V7_2) zzj.n(); }

    // Dispatches the generated-message operations by opcode; unknown opcodes record the initialization state.
    @Override
    public final Object v(int methodToInvoke, c6_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Opcode 0 (methodToInvoke 1) reports the cached state: 2 on a new object, or 1
                // after v(2, nonNullArg).
                return zzi;
            case 2: {
                Object[] p = new Object[]{"", "", "", "", K7_2.class, N7_2.class, o8.class, U7_2.class, Q7_2.class, e8_2.class, l8_2.class, "", l7_2.class};
                return new D6_2(zzj, "", p);
            }
            case 3:
                return new W7_2();
            case 4:
                return new V7_2(zzj);
            case 5:
                return zzj;
        }
        // Opcode 1 and any opcode above 5 land here; a null arg stores 0 and any other arg stores
        // 1.
        zzi = arg == null ? (byte) 0 : 1;
        return null;
    }
}
