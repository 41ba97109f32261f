/*
 * Client class. Its static initializer builds n0, named "CommissioningClient.API", from a B4.p0
 * builder and a new l4.d_2 key. f packs a C4.a_2 request into a call and submits it through e with
 * 0, and a reports jd.j as its feature array.
 */
package com.google.android.gms.internal.home;

import android.app.Activity;
import android.content.Context;

public final class b3_2 extends l4.h_2 implements l4.l_2 {
   public static final X4.B1_2 n0;

   static {
      // Read only so that these classes are initialized first.
      Object dependency = r9.c;
      X9.a("InternalCommissioningClient");
      l4.d_2 clientKey = new l4.d_2();
      B4.p0 builder = new B4.p0(6);
      Object registry = X4.B1_2.X;
      n0 = new X4.B1_2("CommissioningClient.API", builder, clientKey);
   }

   public b3_2(Context context, Activity activity, X4.B1_2 api, l4.b_2 options, l4.g_2 settings) {
      super(context, activity, api, options, settings);
   }

   /**
    * The call is filled in before call.a() builds it: feature jd.a, a g1_2 carrying the request,
    * the number 31704, and b set false.
    */
   public final b5.q_2 f(C4.a_2 request) {
      E0.i_2 call = E0.i_2.b();
      k4.d_2[] features = new k4.d_2[]{jd.a};
      call.d = features;
      call.c = new g1_2(1, request);
      call.a = 31704;
      call.b = false;
      return this.e(0, call.a());
   }

   @Override
   public final k4.d_2[] a() {
      return new k4.d_2[]{jd.j};
   }
}
