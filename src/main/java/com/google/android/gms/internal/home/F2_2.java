/*
 * Holds a message with a string field, a list field and a one-of slot: zzd carries the slot's
 * value and zzb records which case is set. A, B and C each return the slot's string only when zzb
 * matches their case (3, 5 and 4 respectively) and an empty string otherwise. The shared default
 * instance is built once at class load and returned by D.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class F2_2 extends c6_2 implements v6_2 {
  private static final F2_2 zzg;

  static {
    F2_2 message = new F2_2();
    zzg = message;
    c6_2.s(F2_2.class, message);
  }

  private String zze = "";
  private m6_2 zzf = C6_2.Z;
  private int zzb = 0;
  private Object zzd = null;

  public F2_2() {
  }

  public static F2_2 D() {
    return zzg;
  }

  public final List z() {
    return zzf;
  }

  public final String A() {
    return zzb == 3 ? (String) zzd : "";
  }

  /**
   * Renumbers the stored case: 3 gives 1, 4 gives 2, 5 gives 3, unset (0) gives 4, and any other
   * value gives 0.
   */
  public final int E() {
    switch (zzb) {
      case 0:
        return 4;
      case 3:
        return 1;
      case 4:
        return 2;
      case 5:
        return 3;
      default:
        return 0;
    }
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    // op is shifted down by one, so op 3 yields a D6_2 over the default, op 4 a fresh instance, op
    // 5 a d2_2 over the default and op 6 the default itself; other ops yield null.
    switch (op - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        return new D6_2(zzg, "", new Object[]{"", "", "", ""});
      case 3:
        return new F2_2();
      case 4:
        return new d2_2(zzg);
      case 5:
        return zzg;
      default:
        return null;
    }
  }

  public final String C() {
    return zzb == 5 ? (String) zzd : "";
  }

  public final String B() {
    return zzb == 4 ? (String) zzd : "";
  }
}
