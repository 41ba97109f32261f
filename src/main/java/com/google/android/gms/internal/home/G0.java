/*
 * Message with one Q5_2 field zzd and a bit field zzb. z returns Q5_2.C() when zzd is unset rather
 * than null, and A returns the shared default built at class load.
 */
package com.google.android.gms.internal.home;

public final class G0 extends c6_2 implements v6_2 {
  private static final G0 zze;

  static {
    G0 msg = new G0();
    zze = msg;
    c6_2.s(G0.class, msg);
  }

  private Q5_2 zzd;
  private int zzb;

  public G0() {
  }

  public static G0 A() {
    return zze;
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
        return new G0();
      case 4:
        return new g0_2(zze);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public final Q5_2 z() {
    return this.zzd == null ? Q5_2.C() : this.zzd;
  }
}
