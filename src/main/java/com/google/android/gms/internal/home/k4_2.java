/*
 * Defines a message with a K6_2 field and an int field; z creates an empty builder from the
 * default instance, and v supplies the schema, new instances, builders and the default instance by
 * code.
 */
package com.google.android.gms.internal.home;

public final class k4_2 extends c6_2 implements v6_2 {
   private static final k4_2 zze;
   private int zzb;
   private K6_2 zzd;

   static {
      k4_2 defaultInstance = new k4_2();
      zze = defaultInstance;
      c6_2.s(k4_2.class, defaultInstance);
   }

   public static j4_2 z() {
      return (j4_2)zze.n();
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      switch (method - 1) {
         case 2:
            return new D6_2(zze, "", new Object[]{"", ""});
         case 3:
            return new k4_2();
         case 4:
            return new j4_2(zze);
         case 5:
            return zze;
         default:
            return null;
      }
   }
}
