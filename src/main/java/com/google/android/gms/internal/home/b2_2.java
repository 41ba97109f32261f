/*
 * Holds two f4_2 fields, zzd and zze. They are read through z and A, and each substitutes f4_2.H()
 * when its field is null. B returns the shared instance made at class load.
 */
package com.google.android.gms.internal.home;

public final class b2_2 extends c6_2 implements v6_2 {
   private static final b2_2 zzf;
   private int zzb;
   private f4_2 zzd;
   private f4_2 zze;

   static {
      b2_2 instance = new b2_2();
      zzf = instance;
      c6_2.s(b2_2.class, instance);
   }

   public static b2_2 B() {
      return zzf;
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      // After the shift by one, method 3 gives a D6_2, 4 a new b2_2, 5 a g0_2 over the shared
      // instance, 6 the instance, and any other number null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zzf;
            } else {
               return new g0_2(zzf);
            }
         } else {
            return new b2_2();
         }
      } else {
         Object[] objects = new Object[]{"", "", ""};
         b2_2 instance = zzf;
         return new D6_2(instance, "", objects);
      }
   }

   public final f4_2 z() {
      f4_2 value = this.zzd;
      if (value == null) {
         value = f4_2.H();
      }

      return value;
   }

   public final f4_2 A() {
      f4_2 value = this.zze;
      if (value == null) {
         value = f4_2.H();
      }

      return value;
   }
}
