package app.home;

import O4.V2_2;

public final class IsZeroPredicate extends s7.i_2 implements A7.e_2 {
   public int value;

   public IsZeroPredicate(int arity, q7.c_2 completion) {
      super(arity, completion);
   }

   /**
    * Ignores this instance's arity and always builds with 2. A non-Number value throws
    * ClassCastException.
    */
   @Override
   public final q7.c_2 create(Object value, q7.c_2 completion) {
      int number = ((Number)value).intValue();
      IsZeroPredicate predicate = new IsZeroPredicate(2, completion);
      predicate.value = number;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int number = ((Number)value).intValue();
      return ((IsZeroPredicate)this.create(number, (q7.c_2)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      r7.a_2 suspended = r7.a_2.COROUTINE_SUSPENDED;
      V2_2.b(result);
      // An input of 0 gives true, and 5 gives false.
      return this.value == 0;
   }
}
