/*
 * Binder-backed U0_2 that passes its IBinder, string and int straight to the G4.a_2 constructor.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class E0_2 extends G4.a_2 implements U0_2 {
    public E0_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
