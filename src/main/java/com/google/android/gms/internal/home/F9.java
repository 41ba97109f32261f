package com.google.android.gms.internal.home;

/**
 * Holds one u9 constant, built at class load from a flag name, the Boolean type and two false
 * arguments.
 */
public abstract class F9 {
  public static final u9 a;

  static {
    u9 field = new u9("do_not_log_to_logcat", Boolean.class, false, false);
    a = field;
  }
}
