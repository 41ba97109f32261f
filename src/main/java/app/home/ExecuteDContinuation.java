/*
 * Resumption frame for c_2.f that holds a session and options; invokeSuspend saves the result,
 * sets labelState's top bit and calls f again with null arguments.
 */
package app.home;

import B4.c_2;

public final class ExecuteDContinuation extends s7.c_2 {
   public Object result;
   public g.d_2 options;
   public final c_2 outer;
   public c_2 session;
   public int labelState;

   public ExecuteDContinuation(c_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return c_2.f(this.outer, null, null, this);
   }
}
