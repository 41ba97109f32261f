/*
 * Continuation for e0_2.z: on resume it records the result, sets the sign bit of labelState to
 * mark re-entry and calls z with null arguments, returning the suspended marker untouched.
 */
package app.home;

import B4.e0_2;

public final class ExecuteZContinuation extends s7.c_2 {
   public int labelState;
   public final e0_2 outer;
   public Object result;

   public ExecuteZContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object value = this.outer.z(null, null, this);
      if (value == r7.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // the returned string is boxed into its wrapper type
         return new home.subscriptions.H_2((String)value);
      }
   }
}
