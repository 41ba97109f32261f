package com.google.android.gms.internal.home;

import java.util.Objects;

public final class h8_2 extends Z5_2 {
    private static final h8_2 zzk;
    private F5_2 zzi;
    private long zzh;
    private byte zzj = 2;
    private int zzd;
    private String zzf = "";
    private String zze = "";
    private long zzg;

    static {
        h8_2 instance = new h8_2();
        zzk = instance;
        c6_2.s(h8_2.class, instance);
    }

    public static h8_2 F() {
        return zzk;
    }

    public static g8_2 E() {
        return (g8_2) zzk.n();
    }

    @Override
    public final Object v(int operation, c6_2 message) {
        int operationType = operation - 1;
        if (operationType != 0) {
            if (operationType != 2) {
                if (operationType != 3) {
                    if (operationType != 4) {
                        if (operationType != 5) {
                            // Any code without its own branch stores 0 into zzj when message is
                            // null and 1 otherwise, then returns null. zzj starts at 2, so code 1
                            // (operationType 0) returns 2 until this branch runs.
                            this.zzj = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzk;
                    }
                    return new g8_2(zzk);
                }
                return new h8_2();
            }
            Object[] info = {"", "", "", "", "", ""};
            return new D6_2(zzk, "", info);
        }
        return this.zzj;
    }

    public final String A() {
        return this.zze;
    }

    public final boolean B() {
        return (this.zzd & 2) != 0;
    }

    public final long C() {
        return this.zzh;
    }

    public final F5_2 D() {
        F5_2 config;
        // An unset zzi yields F5_2.C() instead of null.
        return (config = this.zzi) == null ? F5_2.C() : config;
    }

    public final void G(String str) {
        Objects.requireNonNull(str);
        this.zze = str;
    }

    public final void H(long duration) {
        this.zzd |= 2;
        this.zzh = duration;
    }

    public final void I(F5_2 config) {
        this.zzi = config;
        this.zzd |= 4;
    }
}
