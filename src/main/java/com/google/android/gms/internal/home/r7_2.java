/*
 * A message with a string zzb and a list zzd, plus a byte zze that v reads and writes as the
 * initialized state. The static block registers the default instance, and v returns c4_2 builders
 * for it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class r7_2 extends c6_2 implements v6_2 {
    private static final r7_2 zzf;
    private byte zze;
    private String zzb;
    private m6_2 zzd;

    static {
        r7_2 defaultInstance = new r7_2();
        zzf = defaultInstance;
        c6_2.s(r7_2.class, defaultInstance);
    }

    public r7_2() {
        super();
        zzb = "";
        // zze starts at 2, a value that v's store case never writes, since that case only stores 1
        // or 0.
        zze = 2;
        zzd = C6_2.Z;
    }

    public static r7_2 B() {
        return zzf;
    }

    public final String z() {
        return zzb;
    }

    public final List A() {
        return zzd;
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        // Subtracting one makes k 1 give case 0 and k 2 give the store case.
        int i = k - 1;
        // Operation codes: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance;
        // any other code stores the initialized state.
        switch (i) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
            default:
                // Example: v(2, msg) sets zze to 1 and v(2, null) sets it to 0; a k of 0 or above
                // 6 stores the same way.
                zze = argument != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // This info lists three entries, the last naming t7_2.class.
                return new D6_2(zzf, "", new Object[]{"", "", t7_2.class});
            case 3:
                return new r7_2();
            case 4:
                return new c4_2(zzf);
            case 5:
                return zzf;
        }
    }
}
