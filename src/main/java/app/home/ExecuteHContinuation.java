/*
 * Continuation for c_2.h with two saved values and two result slots; resuming stores the new
 * result in resultB, sets labelState's sign bit and calls h again.
 */
package app.home;

import B4.c_2;

public final class ExecuteHContinuation extends s7.c_2 {
   public Object firstValue;
   public Object secondValue;
   public final c_2 outer;
   public Object resultA;
   public Object resultB;
   public int labelState;

   public ExecuteHContinuation(c_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultB = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.h(null, this);
   }
}
