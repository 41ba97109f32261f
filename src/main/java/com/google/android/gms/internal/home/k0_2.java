/*
 * Defines a message whose single value field holds one of three alternatives: a b4_2, a String or
 * an f1_2. The value is kept in zzd, and zzb records which alternative is set. Readers return the
 * value only when zzb matches and a default otherwise. Setters store the value and switch the
 * case. v serves the shared base class with the schema, new instances, builders and the default
 * instance.
 */
package com.google.android.gms.internal.home;

public final class k0_2 extends c6_2 implements v6_2 {
   private static final k0_2 zze;
   private Object zzd;
   private int zzb = 0;

   static {
      k0_2 defaultInstance = new k0_2();
      zze = defaultInstance;
      c6_2.s(k0_2.class, defaultInstance);
   }

   public static j0_2 C() {
      return (j0_2)zze.n();
   }

   public static k0_2 D() {
      return zze;
   }

   // Maps the active oneof case to its case number; 4 when no case is set.
   public final int H() {
      int valueCase = this.zzb;
      switch (valueCase) {
         case 0:
            return 4;
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         default:
            // Any other stored case number maps to 0.
            return 0;
      }
   }

   public final String A() {
      return this.zzb == 2
         ? (String)this.zzd
         : "";
   }

   public final f1_2 B() {
      return this.zzb == 3
         ? (f1_2)this.zzd
         : f1_2.D();
   }

   public final b4_2 z() {
      return this.zzb == 1
         ? (b4_2)this.zzd
         : b4_2.A();
   }

   public final void E(b4_2 value) {
      this.zzd = value;
      this.zzb = 1;
   }

   public final void F(String value) {
      this.zzb = 2;
      this.zzd = value;
   }

   public final void G(f1_2 value) {
      this.zzd = value;
      this.zzb = 3;
   }

   @Override
   public final Object v(int method, c6_2 argument) {
      // Method codes are shifted down by one, so method 4 reaches case 3 and yields a fresh k0_2;
      // any unlisted code gives null.
      switch (method - 1) {
         case 2:
            return new D6_2(zze, "", new Object[]{"", "", b4_2.class, f1_2.class});
         case 3:
            return new k0_2();
         case 4:
            return new j0_2(zze);
         case 5:
            return zze;
         default:
            return null;
      }
   }
}
