/*
 * A message type whose byte zzd starts at 2; v reports it for op 1 and overwrites it for any
 * unlisted op, storing 1 when arg is non-null and 0 when it is null. A returns the shared default
 * built at class load.
 */
package com.google.android.gms.internal.home;

public final class F3 extends Z5_2 {
  private static final F3 zze;

  static {
    F3 message = new F3();
    zze = message;
    c6_2.s(F3.class, message);
  }

  private byte zzd = 2;

  public F3() {
  }

  public static F3 A() {
    return zze;
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    switch (op - 1) {
      case 0:
        return (byte) zzd;
      case 2:
        return new D6_2(zze, "", null);
      case 3:
        return new F3();
      case 4:
        return new w3_2(zze);
      case 5:
        return zze;
      default:
        zzd = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
