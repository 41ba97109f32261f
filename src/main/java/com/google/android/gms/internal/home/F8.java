package com.google.android.gms.internal.home;

/**
 * A W5_2 bound to the given default instance, adding no behavior.
 */
public final class F8 extends W5_2 implements v6_2 {
  public F8(c6_2 defaultInstance) {
    super(defaultInstance);
  }
}
