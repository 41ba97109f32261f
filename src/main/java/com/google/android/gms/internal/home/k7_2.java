/*
 * Defines a message whose single value field holds one of four message types (g7_2, i7_2, j7 or
 * h7_2) in zzd, with zzb as the case. v supplies the schema, new instances, c4_2 builders and the
 * default instance.
 */
package com.google.android.gms.internal.home;

public final class k7_2 extends c6_2 implements v6_2 {
   private static final k7_2 zze;
   private int zzb = 0;
   private Object zzd;

   static {
      k7_2 defaultInstance = new k7_2();
      zze = defaultInstance;
      c6_2.s(k7_2.class, defaultInstance);
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      switch (method - 1) {
         case 2:
            return new D6_2(zze, "", new Object[]{"", "", g7_2.class, i7_2.class, j7.class, h7_2.class});
         case 3:
            return new k7_2();
         case 4:
            return new c4_2(zze);
         case 5:
            return zze;
         default:
            return null;
      }
   }
}
