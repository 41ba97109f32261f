package com.google.android.gms.internal.home;

import android.os.IBinder;
import binder.BinderProxyBase;

public final class A_2 extends BinderProxyBase implements W_2 {
    public A_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
