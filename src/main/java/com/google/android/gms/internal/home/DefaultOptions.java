/*
 * DEFAULT is computed from LazyValueSupplier.HOME_SDK_TRAITS_NAME on first access and the same
 * value is returned afterwards.
 */
package com.google.android.gms.internal.home;

public abstract class DefaultOptions {
  public static final kotlin.Lazy DEFAULT = kotlin.LazyKt.lazy(LazyValueSupplier.HOME_SDK_TRAITS_NAME);
}
