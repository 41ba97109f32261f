/*
 * Holds one value of many possible kinds. zzb is a tag naming the kind and zzd holds the value,
 * boxed for primitives and as its int number for the b9 and e9 enums. Each setter writes both
 * fields and replaces any earlier value. Each getter returns zzd only when the tag matches,
 * otherwise zero, false, an empty string or a static fallback from the value's type. X converts
 * the tag into a second numbering, and A and z give the shared instance and its a4_2.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class b4_2 extends c6_2 implements v6_2 {
   private static final b4_2 zze;
   /**
    * The runtime type of zzd is fixed by zzb, which is why the getters cast without checking.
    * Writing zzd other than through its paired setter would break those casts.
    */
   private Object zzd;
   private int zzb;

   static {
      b4_2 instance = new b4_2();
      zze = instance;
      c6_2.s(b4_2.class, instance);
   }

   /**
    * Tag 0 means nothing is set, so every getter returns its fallback on a new instance.
    */
   public b4_2() {
      this.zzb = 0;
   }

   public static b4_2 A() {
      return zze;
   }

   public static a4_2 z() {
      return (a4_2)zze.n();
   }

   /**
    * For example, I(true) sets tag 5, so g0 returns true while Y, which needs tag 1, returns 0.
    */
   public final void I(boolean value) {
      this.zzb = 5;
      this.zzd = value;
   }

   public final void J(K5 value) {
      this.zzb = 18;
      this.zzd = value;
   }

   /**
    * Only the enum's number is kept. getNumber runs first, so a null argument throws before the
    * tag changes.
    */
   public final void R(b9 value) {
      this.zzd = value.getNumber();
      this.zzb = 8;
   }

   public final void G(double value) {
      this.zzb = 3;
      this.zzd = value;
   }

   public final void D(int value) {
      this.zzb = 11;
      this.zzd = value;
   }

   public final void E(long value) {
      this.zzb = 12;
      this.zzd = value;
   }

   public final void F(float value) {
      this.zzb = 13;
      this.zzd = value;
   }

   public final void B(int value) {
      this.zzb = 1;
      this.zzd = value;
   }

   public final void S(k3 value) {
      this.zzd = value;
      this.zzb = 9;
   }

   public final void C(long value) {
      this.zzb = 2;
      this.zzd = value;
   }

   public final void N(u3_2 value) {
      this.zzd = value;
      this.zzb = 16;
   }

   public final void P(a9 value) {
      this.zzd = value;
      this.zzb = 23;
   }

   public final void Q(e9 value) {
      this.zzd = value.getNumber();
      this.zzb = 24;
   }

   public final void M(A2_2 value) {
      this.zzd = value;
      this.zzb = 20;
   }

   public final void O(g9 value) {
      this.zzd = value;
      this.zzb = 7;
   }

   /**
    * Unlike V, this rejects a null string with NullPointerException before the tag is touched.
    */
   public final void H(String value) {
      Objects.requireNonNull(value);
      this.zzb = 4;
      this.zzd = value;
   }

   public final void L(r2_2 value) {
      this.zzd = value;
      this.zzb = 15;
   }

   public final void T(Q5_2 value) {
      this.zzd = value;
      this.zzb = 10;
   }

   public final void V(String value) {
      this.zzb = 22;
      this.zzd = value;
   }

   public final void U(V0_2 value) {
      this.zzd = value;
      this.zzb = 21;
   }

   public final void K(b1_2 value) {
      this.zzd = value;
      this.zzb = 14;
   }

   /**
    * Marks tag 19 with an Integer 0 in zzd; w0 tests for that tag.
    */
   public final void W() {
      this.zzd = 0;
      this.zzb = 19;
   }

   @Override
   public final Object v(int method, c6_2 parent) {
      // Method 3 gives the D6_2 below, 4 a new b4_2, 5 an a4_2 over the shared instance, 6 the
      // instance, and any other number null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               return index != 5 ? null : zze;
            } else {
               return new a4_2(zze);
            }
         } else {
            return new b4_2();
         }
      } else {
         // After the two empty strings, the array lists the classes of the message-typed values
         // and O2_2.b, handed with the shared instance to D6_2.
         Object[] objects = new Object[]{"", "", g9.class, k3.class, Q5_2.class, b1_2.class, r2_2.class, u3_2.class, r0_2.class, O2_2.b, A2_2.class, V0_2.class, a9.class};
         b4_2 instance = zze;
         return new D6_2(instance, "", objects);
      }
   }

   /**
    * An enum number stored by R that b9.zza does not know yields UNRECOGNIZED. Any tag other than
    * 8 yields DAY_OF_WEEK_UNSPECIFIED.
    */
   public final b9 r0() {
      if (this.zzb == 8) {
         b9 value = b9.zza((Integer)this.zzd);
         if (value == null) {
            return b9.UNRECOGNIZED;
         } else {
            return value;
         }
      } else {
         return b9.DAY_OF_WEEK_UNSPECIFIED;
      }
   }

   public final boolean g0() {
      boolean value;
      if (this.zzb == 5) {
         value = (Boolean)this.zzd;
      } else {
         value = false;
      }

      return value;
   }

   public final L5_2 h0() {
      L5_2 value;
      if (this.zzb == 18) {
         value = (L5_2)this.zzd;
      } else {
         value = L5_2.y;
      }

      return value;
   }

   /**
    * For example, after G(2.5) tag 3 makes this return 2.5, while Y and Z return 0 and X reports
    * 6.
    */
   public final double e0() {
      double value;
      if (this.zzb == 3) {
         value = (Double)this.zzd;
      } else {
         value = 0.0D;
      }

      return value;
   }

   public final int a0() {
      int value;
      if (this.zzb == 11) {
         value = (Integer)this.zzd;
      } else {
         value = 0;
      }

      return value;
   }

   public final long c0() {
      long value;
      if (this.zzb == 12) {
         value = (Long)this.zzd;
      } else {
         value = 0L;
      }

      return value;
   }

   public final float d0() {
      float value;
      if (this.zzb == 13) {
         value = (Float)this.zzd;
      } else {
         value = 0.0F;
      }

      return value;
   }

   public final int Y() {
      int value;
      if (this.zzb == 1) {
         value = (Integer)this.zzd;
      } else {
         value = 0;
      }

      return value;
   }

   /**
    * Message-typed getters return the stored object under their tag, otherwise a static call on
    * the type, here k3.C().
    */
   public final k3 s0() {
      if (this.zzb == 9) {
         k3 value = (k3)this.zzd;
         return value;
      } else {
         k3 value = k3.C();
         return value;
      }
   }

   public final long Z() {
      long value;
      if (this.zzb == 2) {
         value = (Long)this.zzd;
      } else {
         value = 0L;
      }

      return value;
   }

   public final u3_2 m0() {
      if (this.zzb == 16) {
         u3_2 value = (u3_2)this.zzd;
         return value;
      } else {
         u3_2 value = u3_2.B();
         return value;
      }
   }

   public final a9 p0() {
      if (this.zzb == 23) {
         a9 value = (a9)this.zzd;
         return value;
      } else {
         a9 value = a9.D();
         return value;
      }
   }

   /**
    * Same pattern as r0 for e9 under tag 24, with MONTH_UNSPECIFIED when the tag differs.
    */
   public final e9 q0() {
      if (this.zzb == 24) {
         e9 value = e9.zza((Integer)this.zzd);
         if (value == null) {
            return e9.UNRECOGNIZED;
         } else {
            return value;
         }
      } else {
         return e9.MONTH_UNSPECIFIED;
      }
   }

   public final A2_2 l0() {
      if (this.zzb == 20) {
         A2_2 value = (A2_2)this.zzd;
         return value;
      } else {
         A2_2 value = A2_2.B();
         return value;
      }
   }

   /**
    * Maps each tag to another number. For example, tag 4 from H gives 7, tag 3 from G gives 6, tag
    * 18 from J gives 9 and tag 0 gives 24. A tag with no case, such as 6 or any above 24, gives 0.
    */
   public final int X() {
      switch(this.zzb) {
      case 0:
         return 24;
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 6;
      case 4:
         return 7;
      case 5:
         return 8;
      default:
         return 0;
      case 7:
         return 15;
      case 8:
         return 18;
      case 9:
         return 19;
      case 10:
         return 20;
      case 11:
         return 3;
      case 12:
         return 4;
      case 13:
         return 5;
      case 14:
         return 10;
      case 15:
         return 11;
      case 16:
         return 13;
      case 17:
         return 14;
      case 18:
         return 9;
      case 19:
         return 23;
      case 20:
         return 12;
      case 21:
         return 21;
      case 22:
         return 22;
      case 23:
         return 16;
      case 24:
         return 17;
      }
   }

   public final g9 o0() {
      if (this.zzb == 7) {
         g9 value = (g9)this.zzd;
         return value;
      } else {
         g9 value = g9.E();
         return value;
      }
   }

   public final String f0() {
      String value;
      if (this.zzb == 4) {
         value = (String)this.zzd;
      } else {
         value = "";
      }

      return value;
   }

   public final r2_2 k0() {
      if (this.zzb == 15) {
         r2_2 value = (r2_2)this.zzd;
         return value;
      } else {
         r2_2 value = r2_2.B();
         return value;
      }
   }

   public final Q5_2 t0() {
      if (this.zzb == 10) {
         Q5_2 value = (Q5_2)this.zzd;
         return value;
      } else {
         Q5_2 value = Q5_2.C();
         return value;
      }
   }

   public final String v0() {
      String value;
      if (this.zzb == 22) {
         value = (String)this.zzd;
      } else {
         value = "";
      }

      return value;
   }

   public final r0_2 n0() {
      if (this.zzb == 17) {
         r0_2 value = (r0_2)this.zzd;
         return value;
      } else {
         r0_2 value = r0_2.B();
         return value;
      }
   }

   /**
    * b0, j0 and w0 test only the tag, for 12 (set by E), 15 (set by L) and 19 (set by W), without
    * reading zzd.
    */
   public final boolean b0() {
      boolean value;
      if (this.zzb == 12) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }

   public final boolean j0() {
      boolean value;
      if (this.zzb == 15) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }

   public final boolean w0() {
      boolean value;
      if (this.zzb == 19) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }

   public final V0_2 u0() {
      if (this.zzb == 21) {
         V0_2 value = (V0_2)this.zzd;
         return value;
      } else {
         V0_2 value = V0_2.C();
         return value;
      }
   }

   public final b1_2 i0() {
      if (this.zzb == 14) {
         b1_2 value = (b1_2)this.zzd;
         return value;
      } else {
         b1_2 value = b1_2.D();
         return value;
      }
   }
}
