/*
 * Defines a message with a single list field whose schema names j1_2; z parses an instance from
 * bytes through c6_2.h, and v answers the base class's requests.
 */
package com.google.android.gms.internal.home;

public final class k1_2 extends c6_2 implements v6_2 {
   private static final k1_2 zzd;
   private m6_2 zzb;

   static {
      k1_2 defaultInstance = new k1_2();
      zzd = defaultInstance;
      c6_2.s(k1_2.class, defaultInstance);
   }

   public k1_2() {
      // New instances start with C6_2.Z instead of null.
      this.zzb = C6_2.Z;
   }

   public static k1_2 z(byte[] data) {
      return (k1_2)c6_2.h(zzd, data);
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      switch (method - 1) {
         case 2:
            return new D6_2(zzd, "", new Object[]{"", j1_2.class});
         case 3:
            return new k1_2();
         case 4:
            return new g0_2(zzd);
         case 5:
            return zzd;
         default:
            return null;
      }
   }
}
