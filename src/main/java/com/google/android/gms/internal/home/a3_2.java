/*
 * Holds two ints, three booleans, a g4_2 and a string. A shared instance is made at class load and
 * passed to c6_2.s. v answers method 3 with a D6_2, 4 with a new a3_2, 5 with a d2_2 over the
 * shared instance and 6 with the instance itself.
 */
package com.google.android.gms.internal.home;

public final class a3_2 extends c6_2 implements v6_2 {
   private static final a3_2 zzj;
   private int zzb;
   private int zzd;
   private boolean zzf;
   private boolean zzg;
   private boolean zzh;
   private g4_2 zzi;
   private String zze;

   static {
      a3_2 instance = new a3_2();
      zzj = instance;
      c6_2.s(a3_2.class, instance);
   }

   /**
    * Starting zze at an empty string means a new instance never holds a null string.
    */
   public a3_2() {
      this.zze = "";
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zzj;
            } else {
               return new d2_2(zzj);
            }
         } else {
            return new a3_2();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         a3_2 instance = zzj;
         return new D6_2(instance, "", objects);
      }
   }
}
