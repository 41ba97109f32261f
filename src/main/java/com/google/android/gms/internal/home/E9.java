/*
 * Source-only annotation carrying the u9 constant a, built from the name "android_log_tag",
 * String.class and two false flags.
 */
package com.google.android.gms.internal.home;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface E9 {

  u9 a =
      new u9(
          "android_log_tag",
          String.class,
          false,
          false);
}
