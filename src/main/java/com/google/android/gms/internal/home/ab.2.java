package com.google.android.gms.internal.home;

import android.os.IBinder;

public final class ab extends G4.a_2 implements Cb {
   public ab(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
