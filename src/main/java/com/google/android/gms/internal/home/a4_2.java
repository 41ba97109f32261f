/*
 * Wraps a c6_2 message by handing it to W5_2; b4_2.z casts to this type.
 */
package com.google.android.gms.internal.home;

public final class a4_2 extends W5_2 implements v6_2 {
   public a4_2(c6_2 message) {
      super(message);
   }
}
