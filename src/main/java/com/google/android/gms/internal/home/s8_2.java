/*
 * A message with one int zzd read as an r8_2 status, plus a bit field zzb. A parses bytes into it
 * through c6_2.h with the default instance. v returns new objects, info, R7 builders or the
 * default instance.
 */
package com.google.android.gms.internal.home;

public final class s8_2 extends c6_2 implements v6_2 {
    private static final s8_2 zze;
    private int zzb;
    private int zzd;

    static {
        s8_2 defaultInstance = new s8_2();
        zze = defaultInstance;
        c6_2.s(s8_2.class, defaultInstance);
    }

    public s8_2() {
        super();
    }

    public static s8_2 A(byte[] bArr) {
        // The default instance tells c6_2.h which message type to build from bArr.
        return (s8_2) c6_2.h(zze, bArr);
    }

    public final r8_2 z() {
        // Example: zzd 1 gives READY, 0 gives UNKNOWN and 7 gives UNRECOGNIZED, so z never returns
        // null.
        int j = zzd;
        r8_2 status;
        return (status = ((j != 0) ? ((j != 1) ? null : (r8_2.READY)) : (r8_2.UNKNOWN))) != null ? status : r8_2.UNRECOGNIZED;
    }

    @Override
    public final Object v(int k, c6_2 argument) {
        int i = k - 1;
        Object[] objArr;
        c6_2 defaultInstance;
        // Operation codes: 2 message info, 3 new instance, 4 builder, 5 default instance.
        switch (i) {
            case 3:
                return new s8_2();
            case 4:
                return new R7(zze);
            case 5:
                return zze;
        }
        // Every code but 2 that the switch skips returns null, including 0 and 1.
        if (i != 2) {
            return null;
        }
        String str = "";
        objArr = new Object[]{str, str};
        defaultInstance = zze;
        return new D6_2(defaultInstance, str, objArr);
    }
}
