/*
 * Two-argument suspend lambda that returns the boolean it is given. invoke unboxes the argument,
 * create stores it in the value field of a fresh instance that carries the new completion, and
 * invokeSuspend returns that field after ResultKt.throwOnFailure checks the unit value it is
 * started with. Nothing in invokeSuspend suspends, so each call finishes at once.
 */
package app.home;

import kotlin.ResultKt;

public final class BooleanIdentityPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2<Object, Object, Object> {
   public boolean value;

   public BooleanIdentityPredicate(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      boolean flag = ((Boolean)value).booleanValue();
      BooleanIdentityPredicate predicate = new BooleanIdentityPredicate(2, completion);
      predicate.value = flag;
      return predicate;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      boolean flag = ((Boolean)value).booleanValue();
      return ((BooleanIdentityPredicate)this.create(flag, (kotlin.coroutines.Continuation)completion)).invokeSuspend(m7.v_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return this.value;
   }
}
