/*
 * Implements Cb over an IBinder. G takes a parcel from U, writes the DataHolder into it through
 * h9.b and sends it with transactOneway as code 1.
 */
package com.google.android.gms.internal.home;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.data.DataHolder;

public final class ab extends G4.a_2 implements Cb {
   public ab(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void G(DataHolder dataHolder) {
      Parcel data = U();
      h9.b(data, dataHolder);
      transactOneway(1, data);
   }
}
