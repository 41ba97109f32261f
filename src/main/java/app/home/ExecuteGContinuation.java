/*
 * Resumption frame for e0_2.g that keeps a Q7_2 client and a z6.t_2 request between steps.
 * Resuming records the result, sets the sign bit of labelState to mark re-entry and calls g with
 * null arguments, passing the suspended marker back unchanged.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.Q7_2;

public final class ExecuteGContinuation extends s7.c_2 {
   public Q7_2 client;
   public int labelState;
   public final e0_2 outer;
   public Object result;
   public z6.t_2 request;

   public ExecuteGContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object value = this.outer.g(null, null, null, this);
      if (value == r7.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // the returned string is boxed into its wrapper type
         return new home.subscriptions.H_2((String)value);
      }
   }
}
