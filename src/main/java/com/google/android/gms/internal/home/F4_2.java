/*
 * Message holding one enum-valued field, stored as its integer number in zzd, with bit 1 of zzb
 * marking it as set. B stores the number and sets the bit, and z converts it back to the enum. A
 * casts the result of n() on the shared default to E4_2.
 */
package com.google.android.gms.internal.home;

public final class F4_2 extends c6_2 implements v6_2 {
  private static final F4_2 zze;

  static {
    F4_2 message = new F4_2();
    zze = message;
    c6_2.s(F4_2.class, message);
  }

  private int zzb;
  private int zzd;

  public F4_2() {
  }

  public static E4_2 A() {
    return (E4_2) zze.n();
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
        return new F4_2();
      case 4:
        return new E4_2(zze);
      case 5:
        return zze;
      default:
        return null;
    }
  }

  public final void B(device.matter.types.MatterDeviceType value) {
    zzd = value.getNumber();
    zzb |= 1;
  }

  public final device.matter.types.MatterDeviceType z() {
    device.matter.types.MatterDeviceType value = device.matter.types.MatterDeviceType.forNumber(zzd);
    // Numbers with no matching MatterDeviceType constant come back as UNRECOGNIZED instead of
    // null.
    return value == null ? device.matter.types.MatterDeviceType.UNRECOGNIZED : value;
  }
}
