/*
 * Defines a message whose value is either an int (case 1) or a String (case 2), held in zze with
 * zzd as the case, plus two f4_2 fields. Readers fall back to 0, the empty string or f4_2.H() when
 * the value is absent or another case is set.
 */
package com.google.android.gms.internal.home;

public final class k2_2 extends c6_2 implements v6_2 {
   private static final k2_2 zzh;
   private int zzd = 0;
   private Object zze;
   private int zzb;
   private f4_2 zzf;
   private f4_2 zzg;

   static {
      k2_2 defaultInstance = new k2_2();
      zzh = defaultInstance;
      c6_2.s(k2_2.class, defaultInstance);
   }

   public static k2_2 D() {
      return zzh;
   }

   // Maps the active oneof case to its case number; 3 when no case is set.
   public final int E() {
      int valueCase = this.zzd;
      switch (valueCase) {
         case 0:
            return 3;
         case 1:
            return 1;
         case 2:
            return 2;
         default:
            return 0;
      }
   }

   public final String A() {
      return this.zzd == 2
         ? (String)this.zze
         : "";
   }

   public final f4_2 B() {
      // An unset field reads as f4_2.H() instead of null.
      return this.zzf == null
         ? f4_2.H()
         : this.zzf;
   }

   public final f4_2 C() {
      return this.zzg == null
         ? f4_2.H()
         : this.zzg;
   }

   public final int z() {
      // The stored Object is unboxed only for case 1; with case 2 set, this returns 0 rather than
      // reading the String.
      return this.zzd == 1
         ? (Integer)this.zze
         : 0;
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      switch (method - 1) {
         case 2:
            return new D6_2(zzh, "", new Object[]{"", "", "", "", ""});
         case 3:
            return new k2_2();
         case 4:
            return new d2_2(zzh);
         case 5:
            return zzh;
         default:
            return null;
      }
   }
}
