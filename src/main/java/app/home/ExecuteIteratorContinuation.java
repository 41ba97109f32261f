/*
 * Continuation for e0_2.C that keeps an Iterator alive across suspensions; invokeSuspend records
 * the result, sets labelState's sign bit and calls C with itself.
 */
package app.home;

import B4.e0_2;

import java.util.Iterator;

public final class ExecuteIteratorContinuation extends s7.c_2 {
   public int labelState;
   public Iterator iterator;
   public final e0_2 outer;
   public Object result;

   public ExecuteIteratorContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.C(this);
   }
}
