/*
 * Resumption frame for o0_2.f, which takes only the continuation; resuming saves the result, sets
 * labelState's sign bit and calls f again.
 */
package app.home;

import B4.o0_2;

public final class ExecuteOFContinuation extends s7.c_2 {
   public int labelState;
   public final o0_2 outer;
   public Object result;

   public ExecuteOFContinuation(o0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.f(this);
   }
}
