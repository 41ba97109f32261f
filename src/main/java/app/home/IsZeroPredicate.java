/*
 * Two-argument suspend lambda that unboxes a Number to int and returns whether it is zero, so 0
 * gives true and 5 or -1 give false. Nothing in invokeSuspend suspends, so each call finishes at
 * once.
 */
package app.home;

import kotlin.ResultKt;

public final class IsZeroPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2<Object, Object, Object> {
   public int value;

   public IsZeroPredicate(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // intValue keeps only the low 32 bits, so a Long of 4294967296 becomes 0 and the predicate
      // returns true.
      int number = ((Number)value).intValue();
      IsZeroPredicate predicate = new IsZeroPredicate(2, completion);
      predicate.value = number;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int number = ((Number)value).intValue();
      return ((IsZeroPredicate)this.create(number, (kotlin.coroutines.Continuation)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return this.value == 0;
   }
}
