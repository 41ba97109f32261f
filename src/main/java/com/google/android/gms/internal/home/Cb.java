/*
 * Binder interface declaring a single call, G, that receives a DataHolder.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

public interface Cb extends IInterface {
    public void G(DataHolder paramDataHolder);
}
