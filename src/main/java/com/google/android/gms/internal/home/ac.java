/*
 * Suspending lambda over a FlowCollector that emits a single null and then returns Unit. create
 * stores the collector in y, and x records whether the emit has been started.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ac extends SuspendLambda implements Function2<Object, Object, Object> {
   public int x;
   public Object y;

   public ac(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ac lambda = new ac(2, completion);
      lambda.y = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((ac)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The state is read before throwOnFailure, so a failed emit that resumes with state 1 is
      // rethrown here and not retried.
      int state = this.x;
      kotlin.ResultKt.throwOnFailure(result);
      if (state == 0) {
         FlowCollector collector = (FlowCollector)this.y;
         // Setting x first means that resuming after a suspended emit goes straight to returning
         // Unit, so null is emitted once.
         this.x = 1;
         if (collector.emit(null, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
