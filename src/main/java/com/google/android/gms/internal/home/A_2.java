/*
 * Binder proxy whose constructor forwards the IBinder, string and int to BaseProxy.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;
import app.binder.BaseProxy;

public final class A_2 extends BaseProxy implements W_2 {
    public A_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
