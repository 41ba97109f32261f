/*
 * Thin subclass of G4.a_2 that forwards an IBinder, a string and an int to its constructor.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class i0_2 extends G4.a_2 implements v0_2 {
    public i0_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
