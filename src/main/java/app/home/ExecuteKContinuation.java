/*
 * Continuation for e0_2.k that holds a string key and an e8_2 request between steps; on resume it
 * stores the result, sets labelState's top bit and re-enters k with null arguments.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.e8_2;

public final class ExecuteKContinuation extends s7.c_2 {
   public String key;
   public final e0_2 outer;
   public e8_2 request;
   public Object result;
   public int labelState;

   public ExecuteKContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.k(null, null, this);
   }
}
