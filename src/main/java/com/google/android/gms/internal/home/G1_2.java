/*
 * Message with three strings, three further nested message fields besides zzg, and a one-of slot.
 * Setters L, M, N, O, P, Q and R set zzb bits 1, 2, 4, 8, 16, 32 and 64 in that order, and the
 * message getters fall back to the type's default when a field is null. The one-of keeps its value
 * in zze and its case in zzd: S, T, U and V store cases 5, 8, 11 and 12, and each matching getter
 * returns its type's default when another case is set.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class G1_2 extends c6_2 implements v6_2 {
  private static final G1_2 zzn;

  static {
    G1_2 message = new G1_2();
    zzn = message;
    c6_2.s(G1_2.class, message);
  }

  private K6_2 zzg;
  private A1_2 zzi;
  private I1_2 zzj;
  private u1_2 zzk;
  private String zzf = "";
  private String zzh = "";
  private String zzl = "";
  private int zzb;
  private int zzd = 0;
  private Object zze = null;
  private byte zzm = 2;

  public G1_2() {
  }

  public static F1_2 K() {
    return (F1_2) zzn.n();
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    // zzm starts at 2 and is reported for op 1; any unlisted op, op 2 included, overwrites it with
    // 1 for a non-null arg or 0 for null.
    switch (op - 1) {
      case 0:
        return (byte) this.zzm;
      case 2:
        return new D6_2(zzn, "", new Object[]{"", "", "", "", "", "", h8_2.class, "", "", K1_2.class, "", "", y1_2.class, O1_2.class});
      case 3:
        return new G1_2();
      case 4:
        return new F1_2(zzn);
      case 5:
        return zzn;
      default:
        zzm = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final K6_2 A() {
    return this.zzg == null ? K6_2.C() : this.zzg;
  }

  public final h8_2 G() {
    // Setting another case replaces zze; for example, calling S and then T leaves zzd at 8, so G
    // returns h8_2.F().
    return zzd == 5 ? ((h8_2) zze) : h8_2.F();
  }

  public final O1_2 J() {
    return zzd == 12 ? ((O1_2) zze) : O1_2.B();
  }

  public final I1_2 D() {
    return this.zzj == null ? I1_2.C() : this.zzj;
  }

  public final K1_2 H() {
    return zzd == 8 ? ((K1_2) zze) : K1_2.C();
  }

  public final u1_2 E() {
    return this.zzk == null ? u1_2.C() : this.zzk;
  }

  public final A1_2 C() {
    return this.zzi == null ? A1_2.E() : this.zzi;
  }

  public final String B() {
    return this.zzh;
  }

  public final String z() {
    return this.zzf;
  }

  public final String F() {
    return this.zzl;
  }

  public final y1_2 I() {
    if (zzd == 11) {
      return (y1_2) zze;
    }
    return y1_2.B();

  }

  /**
   * Null strings are rejected before the bit is set, so a failed call leaves zzb and zzf
   * untouched.
   */
  public final void L(String str) {
    Objects.requireNonNull(str);
    this.zzb |= 1;
    this.zzf = str;
  }

  public final void M(K6_2 value) {
    // M, O, P and Q do not check for null, so passing null still sets the bit while the getter
    // returns the default.
    this.zzg = value;
    this.zzb |= 2;
  }

  public final void N(String str) {
    Objects.requireNonNull(str);
    this.zzb |= 4;
    this.zzh = str;
  }

  public final void O(A1_2 value) {
    this.zzi = value;
    this.zzb |= 8;
  }

  public final void P(I1_2 value) {
    this.zzj = value;
    this.zzb |= 16;
  }

  public final void Q(u1_2 value) {
    this.zzk = value;
    this.zzb |= 32;
  }

  public final void R(String str) {
    Objects.requireNonNull(str);
    this.zzb |= 64;
    this.zzl = str;
  }

  public final void S(h8_2 value) {
    this.zze = value;
    this.zzd = 5;
  }

  public final void U(y1_2 value) {
    this.zze = value;
    this.zzd = 11;
  }

  public final void V(O1_2 value) {
    this.zze = value;
    this.zzd = 12;
  }

  public final void T(K1_2 value) {
    this.zze = value;
    this.zzd = 8;
  }
}
