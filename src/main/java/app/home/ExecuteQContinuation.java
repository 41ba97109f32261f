/*
 * Continuation for e0_2.q, the legacy path SendCommandsLargeContinuation falls back to; it holds
 * an e8_2 request and on resume stores the result, flags labelState and re-enters q.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.e8_2;

public final class ExecuteQContinuation extends s7.c_2 {
   public int labelState;
   public final e0_2 outer;
   public e8_2 request;
   public Object result;

   public ExecuteQContinuation(e0_2 outer, q7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.outer.q(null, this);
   }
}
