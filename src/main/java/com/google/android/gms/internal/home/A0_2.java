/*
 * Message class with one string field. A parses a byte array against the shared default instance,
 * B gets a z0_2 from that default, and z and C read and write the string. The static block
 * registers the default and passes it to c6_2.t with F3.A(), 76 and U6_2.MESSAGE.
 */
package com.google.android.gms.internal.home;

public final class A0_2 extends c6_2 implements v6_2 {
    private static final A0_2 zzd = new A0_2();
    private String zzb = "";

    static {
        c6_2.s(A0_2.class, zzd);
        c6_2.t(F3.A(), zzd, 76, U6_2.MESSAGE);
    }

    public static A0_2 A(byte[] bArr) {
        return (A0_2) c6_2.h(zzd, bArr);
    }

    public static z0_2 B() {
        return (z0_2) zzd.n();
    }

    // Dispatches generated-message operations by index.
    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        // With i of 4, i - 1 is 3 and a new empty instance is returned; i of 1 or 2 falls to the
        // default case and returns null.
        switch (i - 1) {
            case 2:
                return new D6_2(zzd, "", new Object[]{""});
            case 3:
                return new A0_2();
            case 4:
                return new z0_2(zzd);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    public final String z() {
        return this.zzb;
    }

    public final void C(String str) {
        this.zzb = str;
    }
}
