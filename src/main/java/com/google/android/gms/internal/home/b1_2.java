/*
 * Holds a string zze plus a one-of value. zzb tags what zzd holds: 2 for a String, 3 for a Long
 * and 0 for nothing. Readers check the tag and otherwise fall back to an empty string or 0L. G
 * translates the tag into a second numbering.
 */
package com.google.android.gms.internal.home;

public final class b1_2 extends c6_2 implements v6_2 {
   private static final b1_2 zzf;
   private Object zzd;
   private int zzb;
   private String zze;

   static {
      b1_2 instance = new b1_2();
      zzf = instance;
      c6_2.s(b1_2.class, instance);
   }

   public b1_2() {
      this.zzb = 0;
      this.zze = "";
   }

   /**
    * Casts the shared instance's n() result to a1_2; D returns the instance itself.
    */
   public static a1_2 C() {
      return (a1_2)zzf.n();
   }

   public static b1_2 D() {
      return zzf;
   }

   /**
    * Only tag 3 yields the stored Long, so after F sets tag 2 this returns 0L.
    */
   public final long A() {
      long value;
      if (this.zzb == 3) {
         value = (Long)this.zzd;
      } else {
         value = 0L;
      }

      return value;
   }

   public final String z() {
      return this.zze;
   }

   public final String B() {
      String value;
      if (this.zzb == 2) {
         value = (String)this.zzd;
      } else {
         value = "";
      }

      return value;
   }

   public final void E(String value) {
      this.zze = value;
   }

   /**
    * Switches the tag to 2 and overwrites zzd, dropping any Long held before; the string is not
    * checked for null.
    */
   public final void F(String value) {
      this.zzb = 2;
      this.zzd = value;
   }

   /**
    * Maps tag 0 to 3, 2 to 2, 3 to 1 and any other tag to 0. For example, a new instance has tag 0
    * and reports 3.
    */
   public final int G() {
      int valueCase = this.zzb;
      if (valueCase != 0) {
         if (valueCase != 2) {
            if (valueCase != 3) {
               return 0;
            } else {
               return 1;
            }
         } else {
            return 2;
         }
      } else {
         return 3;
      }
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zzf;
            } else {
               return new a1_2(zzf);
            }
         } else {
            return new b1_2();
         }
      } else {
         Object[] objects = new Object[]{"", "", ""};
         b1_2 instance = zzf;
         return new D6_2(instance, "", objects);
      }
   }
}
