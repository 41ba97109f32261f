/*
 * Suspending lambda that reads the first value from a flow built from the held D_2 source, wrapped
 * in a D3.S_2, and returns it as a String. On failure it logs the message and returns null. x is 0
 * on first entry and 1 once FlowKt.first has been started.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class a5_2 extends SuspendLambda implements Function2 {
   public int x;
   public final home.subscriptions.D_2 y;

   public a5_2(home.subscriptions.D_2 source, Continuation completion) {
      super(2, completion);
      this.y = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new a5_2(this.y, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((a5_2)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Throwable failure;

      failed: {
         // On resume, the result of FlowKt.first arrives in result and is checked inside the try,
         // so its failure is logged.
         if (this.x != 0) {
            try {
               O4.V2_2.b(result);
            } catch (Exception e) {
               failure = e;
               break failed;
            }
         } else {
            // On first entry this check sits outside the try, so anything it throws propagates
            // instead of being logged.
            O4.V2_2.b(result);
            try {
               Flow flow = z6.h_2.f(this.y, c5_2.c);
               D3.S_2 mapped = new D3.S_2(flow, 2);
               // x is set before suspending, so the next call to invokeSuspend takes the resumed
               // branch and does not rebuild the flow.
               this.x = 1;
               // On an empty flow FlowKt.first throws NoSuchElementException, which ends as a
               // logged null.
               result = FlowKt.first(mapped, this);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Exception e) {
               failure = e;
               break failed;
            }
         }

         try {
            return (String)result;
         } catch (Exception e) {
            failure = e;
         }
      }

      Object[] args = new Object[]{failure.getMessage()};
      f5_2.a().b().a("[Metrics] Failed to query telemetry object id: %s", args);
      return null;
   }
}
