/*
 * Resumption frame for e0_2.u that keeps a string key across suspension; invokeSuspend stores the
 * result, sets labelState's sign bit and calls u again.
 */
package app.home;

import B4.e0_2;

public final class ExecuteUContinuation extends s7.c_2 {
   public String key;
   public int labelState;
   public final e0_2 outer;
   public Object result;

   public ExecuteUContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.u(null, this);
   }
}
