package app.home;

import O4.V2_2;

/**
 * Returns its input unchanged: true gives true, and false gives false.
 */
public final class BooleanIdentityPredicate extends s7.i_2 implements A7.e_2 {
   public boolean value;

   public BooleanIdentityPredicate(int arity, q7.c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final q7.c_2 create(Object value, q7.c_2 completion) {
      // A null value throws NullPointerException on unboxing. Each call gets a fresh instance
      // holding its own flag.
      boolean flag = ((Boolean)value).booleanValue();
      BooleanIdentityPredicate predicate = new BooleanIdentityPredicate(2, completion);
      predicate.value = flag;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean flag = ((Boolean)value).booleanValue();
      return ((BooleanIdentityPredicate)this.create(flag, (q7.c_2)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
      V2_2.b(result);
      return this.value;
   }
}
