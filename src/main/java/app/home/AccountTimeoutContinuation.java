/*
 * Runs a B0_2 block built from the outer object and account under a time limit, converting the
 * outer object's duration field g to milliseconds and passing both to L7.E_2.F with this object as
 * continuation. The returned suspended marker is handed back as is; any other value becomes the
 * result.
 */
package app.home;

import B4.B0_2;
import B4.c_2;

import O4.V2_2;

import android.accounts.Account;

public final class AccountTimeoutContinuation extends s7.i_2 implements A7.e_2 {
   public final Account account;
   public int label;
   public final c_2 outer;

   public AccountTimeoutContinuation(c_2 outer, Account account, q7.c_2 completion) {
      super(2, completion);
      this.outer = outer;
      this.account = account;
   }

   @Override
   public final q7.c_2 create(Object value, q7.c_2 completion) {
      return new AccountTimeoutContinuation(this.outer, this.account, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AccountTimeoutContinuation)this.create((L7.A_2)scope, (q7.c_2)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
      int label = this.label;
      V2_2.b(result);
      if (label != 0) {
         return result;
      } else {
         long timeoutMillis = this.outer.g.toMillis();
         B0_2 block = new B0_2(this.outer, this.account, null);
         // label becomes 1 before F is called, so a later resumption takes the first branch and
         // returns the delivered result without starting the block again.
         this.label = 1;
         Object value = L7.E_2.F(timeoutMillis, block, this);
         return value == suspended ? suspended : value;
      }
   }
}
