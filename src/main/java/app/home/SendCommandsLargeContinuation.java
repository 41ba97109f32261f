/*
 * Sends an e8_2 request through e0_2.G and falls back to the legacy e0_2.q when that API is
 * unsupported or a HomeException says it is disabled. label tracks progress: 0 is a fresh start, 1
 * waits on G, and 2 or 3 wait on q after one of the two fallbacks. Other exceptions, and
 * HomeExceptions without a code-17 detail, propagate.
 */
package app.home;

import B4.e0_2;

import O4.V2_2;

import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.internal.home.C9;
import com.google.android.gms.internal.home.e8_2;
import com.google.android.gms.internal.home.f8_2;
import com.google.android.gms.internal.home.r9;
import com.google.home.HomeException;

import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

public final class SendCommandsLargeContinuation extends s7.i_2 implements A7.e_2 {
   public int label;
   public Object request;
   public final e0_2 outer;

   public SendCommandsLargeContinuation(e0_2 outer, q7.c_2 completion) {
      super(2, completion);
      this.outer = outer;
   }

   @Override
   public final q7.c_2 create(Object request, q7.c_2 completion) {
      SendCommandsLargeContinuation continuation = new SendCommandsLargeContinuation(this.outer, completion);
      continuation.request = request;
      return continuation;
   }

   @Override
   public final Object invoke(Object request, Object completion) {
      return ((SendCommandsLargeContinuation)this.create((e8_2)request, (q7.c_2)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
      int label = this.label;
      e0_2 outer = this.outer;
      if (label != 0 && label != 1) {
         // resumed after one of the legacy fallback calls
         V2_2.b(result);
         return (f8_2)result;
      }

      // For label 1 the check runs inside the try, so anything it throws reaches the same catch
      // blocks as G's first call.
      if (label == 0) {
         V2_2.b(result);
      }

      e8_2 request = (e8_2)this.request;
      try {
         if (label == 0) {
            // The request is saved before suspending because a resumption at label 1 reads it back
            // from this field.
            this.request = request;
            this.label = 1;
            result = e0_2.G(outer, request, this);
            if (result == suspended) {
               return suspended;
            }
         } else {
            V2_2.b(result);
         }

         return (f8_2)result;
      } catch (UnsupportedApiCallException e) {
         r9 logger = e0_2.G0;
         logger.getClass();
         ((C9)logger.L(Level.WARNING)).e(outer.t0, "[%s] SendCommandsLarge API is not available. Falling back to Legacy path.");
         // The field is cleared since labels 2 and 3 return the result directly and never read it;
         // the two labels only record which fallback suspended.
         this.request = null;
         this.label = 2;
         result = outer.q(request, this);
         if (result == suspended) {
            return suspended;
         }

         return (f8_2)result;
      } catch (Exception e) {
         // HomeException is not declared by the calls above, so it is matched by type here
         if (!(e instanceof HomeException)) {
            throw e;
         }

         // The fallback runs only if some detail entry's value has a equal to 17; an empty map or
         // no match rethrows the original exception.
         Map details = ((HomeException)e).y;
         if (details.isEmpty()) {
            throw e;
         }

         Iterator iterator = details.entrySet().iterator();
         do {
            if (!iterator.hasNext()) {
               throw e;
            }
         } while (((X5.s0_2)((Map.Entry)iterator.next()).getValue()).a != 17);

         r9 logger = e0_2.G0;
         logger.getClass();
         ((C9)logger.L(Level.WARNING)).e(outer.t0, "[%s] SendCommandsLarge API is disabled. Falling back to Legacy path.");
         this.request = null;
         this.label = 3;
         result = outer.q(request, this);
         if (result == suspended) {
            return suspended;
         }

         return (f8_2)result;
      }
   }
}
