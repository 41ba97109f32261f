/*
 * Binder interface whose single method f receives a Status.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface ad extends IInterface {
   void f(Status status);
}
