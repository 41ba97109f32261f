/*
 * A message with strings, flags, nested values, an int and a string-keyed map zzh. Setters write
 * fields, and most also set a bit in zzb to mark them present. F hands out a writable map, copied
 * from the shared empty one on first use, while z gives a read-only view. A returns an r4 builder,
 * and v answers c6_2's numbered requests.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class s4_2 extends c6_2 implements v6_2 {
    private static final s4_2 zzo;
    /**
     * Bits: 1 for zze from C, 2 for zzf from D, 4 for zzi from G, 8 for zzj from H, 16 for zzk
     * from I, 32 for zzm from J. B and E set no bit.
     */
    private int zzb;
    private h4_2 zzn;
    private n0_2 zzf;
    private o0_2 zzm;
    private int zzk;
    private u6_2 zzh;
    private String zzd;
    private String zze;
    private boolean zzg;
    private String zzi;
    private String zzj;
    private boolean zzl;

    static {
        s4_2 defaultInstance = new s4_2();
        zzo = defaultInstance;
        c6_2.s(s4_2.class, defaultInstance);
    }

    public s4_2() {
        super();
        // The map starts as the shared u6_2.y, so F copies it before any change.
        zzh = u6_2.y;
        zzd = "";
        zze = "";
        zzi = "";
        zzj = "";
    }

    public static r4 A() {
        return (r4) zzo.n();
    }

    public final void B(String str) {
        zzd = str;
    }

    public final void C(String str) {
        zze = str;
        zzb |= 1;
    }

    public final void D(n0_2 value) {
        zzf = value;
        zzb |= 2;
    }

    public final void E(boolean z) {
        zzg = z;
    }

    /**
     * Callers can change zzh through the map it returns; use z for reading.
     */
    public final u6_2 F() {
        u6_2 current = zzh;
        // Copy the map before changes when it is still the shared immutable one.
        if (!current.x) {
            zzh = current.a();
        }
        return zzh;
    }

    public final void G(String str) {
        zzi = str;
        zzb |= 4;
    }

    public final void H(String str) {
        zzj = str;
        zzb |= 8;
    }

    public final void I(int i) {
        zzb |= 16;
        zzk = i;
    }

    public final void J(o0_2 value) {
        zzm = value;
        zzb |= 32;
    }

    public final Map z() {
        return Collections.unmodifiableMap(zzh);
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        int i = k - 1;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new s4_2();
            case 4:
                return new r4(zzo);
            case 5:
                return zzo;
        }
        if (i == 2) {
            // The map entry gives the key kind STRING with default "" and the value kind BYTES
            // with default L5_2.y.
            return new D6_2(zzo, "", new Object[]{"", "", "", "", "", "", new MapEntryWrapper(U6_2.STRING, "", U6_2.BYTES, L5_2.y), "", "", "", "", "", ""});
        }
        return null;
    }
}
