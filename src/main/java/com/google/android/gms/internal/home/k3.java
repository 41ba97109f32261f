/*
 * Defines a message with an enum-valued field, stored as its number in zzd, and an optional Q5_2
 * field in zze whose presence is tracked by bit 1 of zzb. z converts the stored number back to a
 * j3_2 constant.
 */
package com.google.android.gms.internal.home;

public final class k3 extends c6_2 implements v6_2 {
   private static final k3 zzf;
   private int zzb;
   private int zzd;
   private Q5_2 zze;

   static {
      k3 defaultInstance = new k3();
      zzf = defaultInstance;
      c6_2.s(k3.class, defaultInstance);
   }

   public static i3_2 B() {
      return (i3_2)zzf.n();
   }

   public static k3 C() {
      return zzf;
   }

   public final j3_2 z() {
      int number = this.zzd;
      j3_2 kind = null;
      switch(number) {
         case 0:
            kind = j3_2.UNKNOWN;
            break;
         case 1:
            kind = j3_2.SUNRISE;
            break;
         case 2:
            kind = j3_2.SUNSET;
      }

      // Numbers without a constant, such as 7, leave kind null and so read as UNRECOGNIZED.
      return kind == null ? j3_2.UNRECOGNIZED : kind;
   }

   public final Q5_2 A() {
      return this.zze == null
         ? Q5_2.C()
         : this.zze;
   }

   public final void D(j3_2 kind) {
      this.zzd = kind.getNumber();
   }

   public final void E(Q5_2 value) {
      this.zze = value;
      // Sets the presence bit for zze; A returns Q5_2.C() only while zze is null.
      this.zzb |= 1;
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      switch (method - 1) {
         case 2:
            return new D6_2(zzf, "", new Object[]{"", "", ""});
         case 3:
            return new k3();
         case 4:
            return new i3_2(zzf);
         case 5:
            return zzf;
         default:
            return null;
      }
   }
}
