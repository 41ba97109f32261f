/*
 * Binder proxy that forwards binder, descriptor and code to G4.a_2 and adds nothing for s_2.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class a_2 extends G4.a_2 implements s_2 {
   public a_2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
