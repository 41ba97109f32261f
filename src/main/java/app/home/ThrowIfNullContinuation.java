/*
 * Coroutine body launched on an L7.A_2 scope. Nothing in this class sets label, so each fresh run
 * takes the throwing branch after reading the outer object's class. create ignores its value and
 * keeps only the outer reference; invoke starts that copy with the unit value.
 */
package app.home;

import B4.e0_2;

import O4.V2_2;

public final class ThrowIfNullContinuation extends s7.i_2 implements A7.e_2 {
   public int label;
   public final e0_2 outer;

   public ThrowIfNullContinuation(e0_2 outer, q7.c_2 completion) {
      super(2, completion);
      this.outer = outer;
   }

   @Override
   public final q7.c_2 create(Object value, q7.c_2 completion) {
      return new ThrowIfNullContinuation(this.outer, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ThrowIfNullContinuation)this.create((L7.A_2)scope, (q7.c_2)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
      int label = this.label;
      V2_2.b(result);
      if (label == 0) {
         this.outer.getClass();
         // the first run always ends in a NullPointerException
         throw null;
      } else {
         return result;
      }
   }
}
