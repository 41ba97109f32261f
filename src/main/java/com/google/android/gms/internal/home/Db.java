/*
 * Binder-backed Ob that passes its IBinder, string and int straight to the G4.a_2 constructor.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class Db extends G4.a_2 implements Ob {
    public Db(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
