/*
 * Continuation for c_2.c: on resume it stores the result, sets the sign bit of labelState to mark
 * re-entry and calls c again, wrapping any value that is not the suspended marker in m7.i_2.
 */
package app.home;

import B4.c_2;

public final class ExecuteCContinuation extends s7.c_2 {
   public int labelState;
   public Object result;
   public final c_2 outer;

   public ExecuteCContinuation(c_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      Object value = c_2.c(this.outer, null, this);
      if (value == r7.a_2.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new m7.i_2(value);
      }
   }
}
