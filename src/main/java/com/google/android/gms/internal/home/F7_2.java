/*
 * A W5_2 bound to the given default instance, adding no behavior.
 */
package com.google.android.gms.internal.home;

public final class F7_2 extends W5_2 implements v6_2 {
  public F7_2(c6_2 defaultInstance) {
    super(defaultInstance);
  }
}
