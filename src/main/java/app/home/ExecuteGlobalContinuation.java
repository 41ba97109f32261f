/*
 * Continuation for the static g0_2.a, which has no outer object; resuming keeps the result, sets
 * labelState's sign bit and re-enters g0_2.a.
 */
package app.home;

import B4.g0_2;

public final class ExecuteGlobalContinuation extends s7.c_2 {
   public Object result;
   public int labelState;

   public ExecuteGlobalContinuation(q7.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return g0_2.a(null, this);
   }
}
