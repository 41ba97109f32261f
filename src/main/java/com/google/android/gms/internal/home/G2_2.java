/*
 * A message type with no fields. v returns, by op code, a D6_2 over the default, a new instance, a
 * d2_2 over the default, or the default itself. z returns the shared default created at class
 * load.
 */
package com.google.android.gms.internal.home;

public final class G2_2 extends c6_2 implements v6_2 {
  private static final G2_2 zzb;

  static {
    G2_2 msg = new G2_2();
    zzb = msg;
    c6_2.s(G2_2.class, msg);
  }

  public G2_2() {
  }

  public static G2_2 z() {
    return zzb;
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    switch (op - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        return new D6_2(zzb, "", null);
      case 3:
        return new G2_2();
      case 4:
        return new d2_2(zzb);
      case 5:
        return zzb;
      default:
        return null;
    }
  }
}
