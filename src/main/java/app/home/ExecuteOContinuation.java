/*
 * Continuation for e0_2.D that keeps options and a session as plain objects; invokeSuspend stores
 * the result, sets labelState's sign bit and re-enters D, letting zzbpi or HomeException
 * propagate.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.zzbpi;
import com.google.home.HomeException;

public final class ExecuteOContinuation extends s7.c_2 {
   public final e0_2 outer;
   public Object result;
   public int labelState;
   public Object options;
   public Object session;

   public ExecuteOContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) throws zzbpi, HomeException {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.D(null, this);
   }
}
