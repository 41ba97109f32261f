package com.google.android.gms.internal.home;

public abstract class DefaultOptions {
  public static final m7.k DEFAULT = O4.U2_2.b(LazyValueSupplier.HOME_SDK_TRAITS_NAME);
}
