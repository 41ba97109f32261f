/*
 * Error handler for subscription flows, written as a three-argument suspend lambda taking the flow
 * collector, the thrown error and a continuation. caseIndex selects the subscription it serves: 0
 * for data subscriptions, any other value for core metadata. In both cases a HomeException is
 * logged as a warning and swallowed, so the flow ends normally. Any other throwable is logged as
 * severe and rethrown.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubscriptionErrorHandler extends SuspendLambda
  implements Function3<Object, Object, Object, Object> {
  public final int caseIndex;
  public Throwable error;

  public SubscriptionErrorHandler(int arity,
                                  Continuation completion, int caseIndex) {
    super(arity, completion);
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    final int p1hash = this.caseIndex;
    FlowCollector collector = (FlowCollector) p1;
    Throwable cause = (Throwable) p2;
    Continuation completion = (Continuation) p3;
    switch (p1hash) {
      case 0:
        // Each failure gets a fresh handler with the same case, so the stored error belongs to
        // that failure alone. invokeSuspend runs at once, so a rethrown error escapes invoke;
        // otherwise Unit is returned.
        SubscriptionErrorHandler handler = new SubscriptionErrorHandler(3, completion, 0);
        handler.error = cause;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
      // Any caseIndex other than 0 lands here.
      default:
        SubscriptionErrorHandler handler2 = new SubscriptionErrorHandler(3, completion, 1);
        handler2.error = cause;
        Unit unit2 = Unit.INSTANCE;
        handler2.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Object invokeSuspend(Object o) {
    try {
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
        case 0:
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A failed result delivered to the coroutine is thrown before the stored error is
          // examined.
          ResultKt.throwOnFailure(o);
          Throwable throwable = error;
          // Example: a HomeException returns Unit after the warning, while an
          // IllegalStateException is logged as severe and propagates.
          if (!(throwable instanceof HomeException)) {
            ServiceLocator.getInstance().severeLogger().log("Exception while subscribing to data. %s", throwable.getMessage());
            throw throwable;
          } else {
            ServiceLocator.getInstance().warningLogger().log("Failed to connect to Google Play Services. %s", throwable.getMessage());
            return unit;
          }
        default:
          CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.throwOnFailure(o);
          Throwable error = this.error;
          if (!(error instanceof HomeException)) {
            ServiceLocator.getInstance().severeLogger().log("Exception while subscribing to GHPCoreMetadata. %s", error.getMessage());
            throw error;
          } else {
            ServiceLocator.getInstance().warningLogger().log("Failed to connect to Google Play Services. %s", error.getMessage());
            return unit;
          }
      }
    } catch (Throwable undeclared) {
      // Checked throwables pass through unchanged instead of being wrapped.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as is; the declared return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
