/*
 * Declares a binder proxy class extending G4.a_2 and implementing ec, passing the binder,
 * interface name and transaction code to its superclass.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;
import app.binder.BinderProxy;

public final class Pb extends G4.a_2 implements ec {
    public Pb(IBinder binder, String interfaceName, int transactionCode) {
        super(binder, interfaceName, transactionCode);
    }
}
