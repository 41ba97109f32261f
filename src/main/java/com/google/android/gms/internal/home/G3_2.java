/*
 * Message holding three longs, exposed through z, A and B, plus two int fields. v dispatches on op
 * minus one to a D6_2 over the default, a new instance, an l3_2 over the default, or the default
 * itself. C returns the shared default built at class load.
 */
package com.google.android.gms.internal.home;

public final class G3_2 extends c6_2 implements v6_2 {
  private static final G3_2 zzh;

  static {
    G3_2 msg = new G3_2();
    zzh = msg;
    c6_2.s(G3_2.class, msg);
  }

  private long zzd;
  private long zze;
  private long zzf;
  private int zzg;
  private int zzb;

  public G3_2() {
  }

  public static G3_2 C() {
    return zzh;
  }

  @Override
  public final Object v(int op, c6_2 arg) {
    switch (op - 1) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        return new D6_2(zzh, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new G3_2();
      case 4:
        return new l3_2(zzh);
      case 5:
        return zzh;
      default:
        return null;
    }
  }

  public final long z() {
    return this.zzd;
  }

  public final long A() {
    return this.zze;
  }

  public final long B() {
    return this.zzf;
  }
}
