package app.home;

import B4.e0_2;

import com.google.android.gms.internal.home.C9;
import com.google.android.gms.internal.home.r9;

import java.util.logging.Level;

public final class UnsubscribeOnFailureCallback implements A7.c_2 {
   public final Exception failure;
   public final e0_2 outer;
   public final int attempt;
   public final m4.k task;

   public UnsubscribeOnFailureCallback(m4.k task, Exception failure, e0_2 outer, int attempt) {
      this.task = task;
      this.failure = failure;
      this.outer = outer;
      this.attempt = attempt;
   }

   /**
    * The argument is ignored. With no subscription on the task, nothing is logged or undone, and
    * unit is returned either way.
    */
   @Override
   public final Object invoke(Object value) {
      m4.k task = this.task;
      Exception failure = this.failure;
      e0_2 outer = this.outer;
      int attempt = this.attempt;
      m4.i_2 subscription = task.b;
      if (subscription != null) {
         r9 logger = e0_2.G0;
         logger.getClass();
         ((C9)((C9)logger.L(Level.SEVERE)).f(failure)).e(outer.t0, "[%s] Register subscription succeeded but awaiting failed, unregistering.");
         // The failure is only logged and is never rethrown from here.
         outer.d(subscription, attempt);
      }

      return m7.v_2.a;
   }
}
