/*
 * Stores three ints, each read and written by its own getter and setter: zzb by z and E, zzd by A
 * and F, zze by B and G. D returns the shared instance made at class load. C returns that
 * instance's n() result cast to Z8.
 */
package com.google.android.gms.internal.home;

public final class a9 extends c6_2 implements v6_2 {
   private static final a9 zzf;
   private int zzb;
   private int zzd;
   private int zze;

   static {
      a9 instance = new a9();
      zzf = instance;
      c6_2.s(a9.class, instance);
   }

   public static Z8 C() {
      return (Z8)zzf.n();
   }

   public static a9 D() {
      return zzf;
   }

   public final int A() {
      return this.zzd;
   }

   public final int B() {
      return this.zze;
   }

   public final void E(int value) {
      this.zzb = value;
   }

   public final void F(int value) {
      this.zzd = value;
   }

   public final void G(int value) {
      this.zze = value;
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      // Method 5 gives a Z8 over the shared instance, 4 a new a9, 3 a D6_2 over the instance, 6
      // the instance, and any other number null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zzf;
            } else {
               return new Z8(zzf);
            }
         } else {
            return new a9();
         }
      } else {
         Object[] objects = new Object[]{"", "", ""};
         a9 instance = zzf;
         return new D6_2(instance, "", objects);
      }
   }

   public final int z() {
      return this.zzb;
   }
}
