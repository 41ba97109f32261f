/*
 * Holds one value out of many possible types. zzb records which kind is set, and zzd holds the
 * value itself as a plain Object. Each typed accessor compares zzb with its own fixed tag and
 * casts zzd only on a match; otherwise it falls back to that type's default instance, so a
 * mismatched tag never leads to a cast to the wrong class. Z() turns the same tag into a second
 * number through a fixed table. One shared default instance is built in the static block, handed
 * out by X() and returned by v for request code 6.
 */
package com.google.android.gms.internal.home;

public final class X3 extends c6_2 implements v6_2 {
    /**
     * Shared default instance, created and passed to c6_2.s once during class initialization and
     * returned by both X() and v.
     */
    private static final X3 zze;
    /**
     * Current value, reachable only through the accessors, which cast it according to zzb, so
     * anything that writes it must keep it consistent with zzb.
     */
    private Object zzd;
    /**
     * Tag naming which accessor's type zzd currently holds. It starts at 0, a tag no accessor
     * checks, so on a fresh instance every accessor returns its type's default instance.
     */
    private int zzb = 0;

    static {
        // The instance is built and stored in zze before c6_2.s sees it, so X() returns this same
        // object once the class is initialized.
        X3 payload = new X3();
        zze = payload;
        c6_2.s(X3.class, payload);
    }

    public static X3 X() {
        return zze;
    }

    /**
     * Maps the current tag to a second number through a fixed table. The outputs are not in tag
     * order (1 gives 14, 2 gives 16, 11 gives 4), so the switch cannot be replaced by arithmetic
     * on zzb.
     */
    public final int Z() {
        switch (this.zzb) {
            // Tags outside the table give 0; for example 3 and 9 sit in the low range but have no
            // case, so either yields 0.
            default:
                return 0;
            // A fresh instance, whose zzb is still 0, reports 52 here.
            case 0:
                return 52;
            case 1:
                return 14;
            case 2:
                return 16;
            case 4:
                return 17;
            case 5:
                return 27;
            case 6:
                return 29;
            case 7:
                return 30;
            case 8:
                return 26;
            case 15:
                return 9;
            case 10:
                return 28;
            case 11:
                return 4;
            case 12:
                return 10;
            case 13:
                return 7;
            case 14:
                return 5;
            case 16:
                return 2;
            case 17:
                return 23;
            case 18:
                return 15;
            case 19:
                return 25;
            case 20:
                return 13;
            case 21:
                return 19;
            case 22:
                return 12;
            case 23:
                return 3;
            case 24:
                return 18;
            case 25:
                return 11;
            case 26:
                return 6;
            case 27:
                return 24;
            case 28:
                return 22;
            case 29:
                return 20;
            case 30:
                return 8;
            case 31:
                return 31;
            case 32:
                return 1;
            case 33:
                return 21;
            // Tags above 100 come in separate blocks (102 to 109, 201 to 207, 301, 401 to 403,
            // 501), and within a block the results are shuffled: 103 gives 39 while 104 gives 38.
            case 102:
                return 32;
            case 103:
                return 39;
            case 104:
                return 38;
            case 105:
                return 36;
            case 106:
                return 33;
            case 107:
                return 37;
            case 108:
                return 35;
            case 109:
                return 34;
            case 201:
                return 40;
            case 202:
                return 45;
            case 203:
                return 42;
            case 204:
                return 41;
            case 205:
                return 43;
            case 206:
                return 44;
            case 207:
                return 46;
            case 301:
                return 47;
            case 401:
                return 49;
            case 402:
                return 48;
            case 403:
                return 50;
            case 501:
                return 51;
        }
    }

    @Override
    public final Object v(int i, c6_2 generatedMessage) {
        // Dispatches on i minus 1, so each case label is one below its request code: an i of 3
        // lands on case 2 and takes the D6_2 branch.
        switch (i - 1) {
            case 2:
                // Class list handed to D6_2 together with the default instance; its order is part
                // of what D6_2 receives, so inserting or reordering entries changes that input.
                Object[] objArr = {"", "", E2_2.class, G2_2.class, J2_2.class, S3_2.class, U3_2.class, V3_2.class, K3_2.class,
                        T3_2.class, U1_2.class, m2_2.class, f2_2.class, X1_2.class, j2_2.class, G0.class, c3_2.class,
                        F2_2.class, J3_2.class, C2_2.class, L2_2.class, B2_2.class, S0_2.class, K2_2.class, n2_2.class,
                        a2_2.class, v3_2.class, U2_2.class, S2_2.class, i2_2.class, W3_2.class, D0_2.class, T2.class,
                        W1_2.class, l2_2.class, k2_2.class, g2_2.class, Y1_2.class, h2_2.class, e2_2.class, b2_2.class,
                        c2_2.class, Q3_2.class, N3.class, M3_2.class, O3_2.class, P3_2.class, R3_2.class, s0_2.class,
                        D3_2.class, p0.class, E3_2.class, Z1_2.class};
                return new D6_2(zze, "", objArr);
            case 3:
                // Request code 4 gives a new instance, which starts with zzb at 0.
                return new X3();
            case 4:
                // Request code 5 gives an l3_2 built around the shared default instance.
                return new l3_2(zze);
            case 5:
                // Request code 6 gives back the same shared object, not a new one.
                return zze;
            // Any other request code, such as 1, 2 or 7, yields null, so callers must cope with a
            // null result.
            default:
                return null;
        }
    }

    /**
     * Every accessor has this shape: with zzb at 1 it returns zzd cast to E2_2, and with any other
     * tag, say 2, it returns E2_2.A() without touching zzd.
     */
    public final E2_2 m0() {
        return this.zzb == 1 ? (E2_2) this.zzd : E2_2.A();
    }

    public final F2_2 n0() {
        return this.zzb == 18 ? (F2_2) this.zzd : F2_2.D();
    }

    public final G2_2 o0() {
        return this.zzb == 2 ? (G2_2) this.zzd : G2_2.z();
    }

    public final B2_2 k0() {
        return this.zzb == 22 ? (B2_2) this.zzd : B2_2.z();
    }

    public final C2_2 l0() {
        return this.zzb == 20 ? (C2_2) this.zzd : C2_2.z();
    }

    public final T3_2 z() {
        return this.zzb == 10 ? (T3_2) this.zzd : T3_2.z();
    }

    public final U1_2 c0() {
        return this.zzb == 11 ? (U1_2) this.zzd : U1_2.C();
    }

    public final a2_2 e0() {
        return this.zzb == 26 ? (a2_2) this.zzd : a2_2.A();
    }

    public final c3_2 t0() {
        return this.zzb == 17 ? (c3_2) this.zzd : c3_2.B();
    }

    public final G0 a0() {
        return this.zzb == 16 ? (G0) this.zzd : G0.A();
    }

    public final f2_2 f0() {
        return this.zzb == 13 ? (f2_2) this.zzd : f2_2.B();
    }

    public final S2_2 q0() {
        return this.zzb == 29 ? (S2_2) this.zzd : S2_2.A();
    }

    public final S0_2 b0() {
        return this.zzb == 23 ? (S0_2) this.zzd : S0_2.A();
    }

    public final K2_2 p0() {
        return this.zzb == 24 ? (K2_2) this.zzd : K2_2.z();
    }

    public final X1_2 d0() {
        return this.zzb == 14 ? (X1_2) this.zzd : X1_2.B();
    }

    public final S3_2 x0() {
        return this.zzb == 5 ? (S3_2) this.zzd : S3_2.A();
    }

    public final i2_2 g0() {
        return this.zzb == 30 ? (i2_2) this.zzd : i2_2.D();
    }

    public final K3_2 w0() {
        return this.zzb == 8 ? (K3_2) this.zzd : K3_2.A();
    }

    public final J3_2 v0() {
        return this.zzb == 19 ? (J3_2) this.zzd : J3_2.B();
    }

    public final m2_2 i0() {
        return this.zzb == 12 ? (m2_2) this.zzd : m2_2.B();
    }

    public final W3_2 C() {
        return this.zzb == 31 ? (W3_2) this.zzd : W3_2.B();
    }

    public final v3_2 u0() {
        return this.zzb == 27 ? (v3_2) this.zzd : v3_2.A();
    }

    public final j2_2 h0() {
        return this.zzb == 15 ? (j2_2) this.zzd : j2_2.D();
    }

    public final n2_2 j0() {
        return this.zzb == 25 ? (n2_2) this.zzd : n2_2.A();
    }

    public final U2_2 s0() {
        return this.zzb == 28 ? (U2_2) this.zzd : U2_2.B();
    }

    public final T2 r0() {
        return this.zzb == 33 ? (T2) this.zzd : T2.B();
    }

    public final D0_2 Y() {
        return this.zzb == 32 ? (D0_2) this.zzd : D0_2.A();
    }

    public final h2_2 I() {
        return this.zzb == 107 ? (h2_2) this.zzd : h2_2.C();
    }

    public final b2_2 F() {
        return this.zzb == 109 ? (b2_2) this.zzd : b2_2.B();
    }

    /**
     * Tags above 100 use the same shape: zzb must be exactly 203 for zzd to come back as N3, and
     * otherwise N3.D() is returned.
     */
    public final N3 N() {
        return this.zzb == 203 ? (N3) this.zzd : N3.D();
    }

    public final O3_2 O() {
        return this.zzb == 205 ? (O3_2) this.zzd : O3_2.G();
    }

    public final M3_2 M() {
        return this.zzb == 204 ? (M3_2) this.zzd : M3_2.D();
    }

    public final P3_2 P() {
        return this.zzb == 206 ? (P3_2) this.zzd : P3_2.I();
    }

    public final Q3_2 Q() {
        return this.zzb == 202 ? (Q3_2) this.zzd : Q3_2.D();
    }

    public final c2_2 L() {
        return this.zzb == 201 ? (c2_2) this.zzd : c2_2.B();
    }

    public final R3_2 R() {
        return this.zzb == 207 ? (R3_2) this.zzd : R3_2.C();
    }

    public final s0_2 S() {
        return this.zzb == 301 ? (s0_2) this.zzd : s0_2.C();
    }

    public final W1_2 D() {
        return this.zzb == 102 ? (W1_2) this.zzd : W1_2.C();
    }

    public final l2_2 K() {
        return this.zzb == 103 ? (l2_2) this.zzd : l2_2.A();
    }

    public final g2_2 H() {
        return this.zzb == 105 ? (g2_2) this.zzd : g2_2.C();
    }

    public final k2_2 J() {
        return this.zzb == 104 ? (k2_2) this.zzd : k2_2.D();
    }

    public final Y1_2 E() {
        return this.zzb == 106 ? (Y1_2) this.zzd : Y1_2.B();
    }

    public final e2_2 G() {
        return this.zzb == 108 ? (e2_2) this.zzd : e2_2.B();
    }

    public final U3_2 A() {
        return this.zzb == 6 ? (U3_2) this.zzd : U3_2.A();
    }

    public final E3_2 V() {
        return this.zzb == 403 ? (E3_2) this.zzd : E3_2.B();
    }

    public final D3_2 U() {
        return this.zzb == 401 ? (D3_2) this.zzd : D3_2.B();
    }

    public final p0 T() {
        return this.zzb == 402 ? (p0) this.zzd : p0.B();
    }

    public final V3_2 B() {
        return this.zzb == 7 ? (V3_2) this.zzd : V3_2.A();
    }

    public final Z1_2 W() {
        // 501 is the largest tag with an accessor; Z() maps it to 51.
        return this.zzb == 501 ? (Z1_2) this.zzd : Z1_2.C();
    }
}
