package com.google.android.gms.internal.home;

import android.os.IInterface;

/**
 * Declares a Binder interface type that adds no methods to IInterface.
 */
public interface W_2 extends IInterface {
}
