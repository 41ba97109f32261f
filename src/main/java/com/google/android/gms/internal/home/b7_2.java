/*
 * Holds a tag zzb, started at 0 by the constructor, and a value zzd. A shared instance is made at
 * class load and passed to c6_2.s. v gives a D6_2 for method 3, a new b7_2 for 4, a c4_2 over the
 * shared instance for 5, the instance for 6, and null otherwise.
 */
package com.google.android.gms.internal.home;

public final class b7_2 extends c6_2 implements v6_2 {
   private static final b7_2 zze;
   private Object zzd;
   private int zzb;

   static {
      b7_2 instance = new b7_2();
      zze = instance;
      c6_2.s(b7_2.class, instance);
   }

   public b7_2() {
      this.zzb = 0;
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zze;
            } else {
               return new c4_2(zze);
            }
         } else {
            return new b7_2();
         }
      } else {
         Object[] objects = new Object[]{"", ""};
         b7_2 instance = zze;
         return new D6_2(instance, "", objects);
      }
   }
}
