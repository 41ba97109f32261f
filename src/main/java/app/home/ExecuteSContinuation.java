/*
 * Continuation for the static e0_2.G, the call SendCommandsLargeContinuation tries first; it holds
 * an e8_2 request and on resume records the result, sets labelState's top bit and calls G.
 */
package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.e8_2;

public final class ExecuteSContinuation extends s7.c_2 {
   public int labelState;
   public final e0_2 outer;
   public e8_2 request;
   public Object result;

   public ExecuteSContinuation(e0_2 outer, s7.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return e0_2.G(this.outer, null, this);
   }
}
