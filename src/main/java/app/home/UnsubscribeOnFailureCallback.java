/*
 * Callback run after a subscription was registered but awaiting it failed. If task.b holds a
 * subscription, it logs the failure at SEVERE with the service tag and asks HomeInteractionService
 * to unsubscribe it for the stored attempt. With no subscription it does nothing. Its argument is
 * ignored and it always returns unit.
 */
package app.home;

import com.google.android.gms.internal.home.C9;
import com.google.android.gms.internal.home.r9;

import java.util.logging.Level;

public final class UnsubscribeOnFailureCallback implements A7.c_2 {
   public final Exception failure;
   public final HomeInteractionService outer;
   public final int attempt;
   public final m4.k task;

   public UnsubscribeOnFailureCallback(m4.k task, Exception failure, HomeInteractionService outer, int attempt) {
      this.task = task;
      this.failure = failure;
      this.outer = outer;
      this.attempt = attempt;
   }

   @Override
   public final Object invoke(Object value) {
      m4.k task = this.task;
      Exception failure = this.failure;
      HomeInteractionService outer = this.outer;
      int attempt = this.attempt;
      m4.i_2 subscription = task.b;
      if (subscription != null) {
         r9 logger = HomeInteractionService.logger;
         logger.getClass();
         ((C9)((C9)logger.L(Level.SEVERE)).f(failure)).e(outer.tag, "[%s] Register subscription succeeded but awaiting failed, unregistering.");
         outer.unsubscribe(subscription, attempt);
      }

      return m7.v_2.a;
   }
}
