/*
 * Holds an int zzb and a Q5_2 reference zzd. One shared instance is built in the static
 * initializer and passed to c6_2.s along with the class, and A returns that instance.
 */
package com.google.android.gms.internal.home;

public final class a2_2 extends c6_2 implements v6_2 {
   private static final a2_2 zze;
   private int zzb;
   private Q5_2 zzd;

   static {
      a2_2 instance = new a2_2();
      zze = instance;
      c6_2.s(a2_2.class, instance);
   }

   public static a2_2 A() {
      return zze;
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      // The method number is shifted down by one before the branches. So 3 gives a D6_2 over the
      // shared instance, 4 a new a2_2, 5 a g0_2 wrapping the shared instance, 6 the instance
      // itself, and any other number null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zze;
            } else {
               return new g0_2(zze);
            }
         } else {
            return new a2_2();
         }
      } else {
         Object[] objects = new Object[]{"", ""};
         a2_2 instance = zze;
         return new D6_2(instance, "", objects);
      }
   }

   /**
    * Substitutes Q5_2.C() when zzd is null.
    */
   public final Q5_2 z() {
      Q5_2 value = this.zzd;
      if (value == null) {
         value = Q5_2.C();
      }

      return value;
   }
}
