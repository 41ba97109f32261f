package app.home;

import android.os.IBinder;

public final class ServiceBinderProxy extends G4.a_2 {
   /**
    * Adds nothing: binder, descriptor and code go unchanged to the superclass.
    */
   public ServiceBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
