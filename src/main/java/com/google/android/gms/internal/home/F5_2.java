/*
 * Message pairing a string zzb with an L5_2 value zzd, which starts as L5_2.y rather than null. D
 * rejects a null string through Objects.requireNonNull before assigning it. B casts the result of
 * n() on the shared default to E5_2, and C returns that default itself.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class F5_2 extends c6_2 implements v6_2 {
  private static final F5_2 zze;

  static {
    F5_2 message = new F5_2();
    zze = message;
    c6_2.s(F5_2.class, message);
  }

  private String zzb = "";
  private L5_2 zzd;

  public F5_2() {
    this.zzd = L5_2.y;
  }

  public static E5_2 B() {
    return (E5_2) zze.n();
  }

  public static F5_2 C() {
    return zze;
  }

  public final L5_2 A() {
    return this.zzd;
  }

  /**
   * Accepts a K5, so K5 must be an L5_2 subtype; unlike D, no null check is made here.
   */
  public final void E(K5 value) {
    this.zzd = value;
  }

  public final void D(String str) {
    Objects.requireNonNull(str);
    this.zzb = str;
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    switch (op - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        return new D6_2(zze, "", new Object[]{"", ""});
      case 3:
        return new F5_2();
      case 4:
        return new E5_2(zze);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public final String z() {
    return this.zzb;
  }
}
