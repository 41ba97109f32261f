/*
 * Resumption frame for e0_2.E that keeps a U7_2 holder and a z6.d_2 request between steps. On
 * resume it records the result, ORs Integer.MIN_VALUE into labelState to signal re-entry and calls
 * E with null arguments, returning the suspended marker untouched.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.U7_2;

public final class ExecuteEContinuation extends s7.c_2 {
   public int labelState;
   public final e0_2 outer;
   public Object result;
   public U7_2 holder;
   public z6.d_2 request;

   public ExecuteEContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object value = this.outer.E(null, null, null, this);
      if (value == r7.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // the returned string is boxed into its wrapper type
         return new home.subscriptions.H_2((String)value);
      }
   }
}
