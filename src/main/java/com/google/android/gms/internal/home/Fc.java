/*
 * A two-step coroutine that takes a Set and applies two PredicateCheck calls to owner.devicesLog
 * over that set: first f with a check of kind 4, then g with a check of kind 3. x is the resume
 * label, and y holds the set while f is suspended so that the g step still has it.
 */
package com.google.android.gms.internal.home;

import app.json.JsonConfiguration;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Fc extends SuspendLambda implements A7.e_2<Object, Object, Object> {
  public int x;
  public Object y;
  public final HomeDevicesProvider X;

  public Fc(HomeDevicesProvider owner, Continuation continuation) {
    super(2, continuation);
    this.X = owner;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    Fc coroutine = new Fc(X, continuation);
    coroutine.y = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object set, Object continuation) {
    return ((Fc) create((Set) set, (Continuation) continuation)).invokeSuspend(m7.v_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    HomeDevicesProvider owner = X;
    Set values;

    switch (x) {
      case 0:
        O4.V2_2.b(result);
        values = (Set) this.y;
        JsonConfiguration target = owner.devicesLog;
        PredicateCheck check1 = new PredicateCheck(4, values);

        this.y = values;
        x = 1;
        // If f suspends, the coroutine resumes at label 1, which restores the set from y and falls
        // through to the g call.
        if (target.f(check1, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        values = (Set) this.y;
        O4.V2_2.b(result);
        break;
      // Label 2 follows the final call, so resuming there only returns Unit.
      default:
        O4.V2_2.b(result);
        return m7.v_2.a;
    }

    JsonConfiguration target = owner.devicesLog;
    PredicateCheck check2 = new PredicateCheck(3, values);
    // y is cleared before the final call because no later step reads the set.
    this.y = null;
    x = 2;
    if (target.g(check2, this) == suspended) {
      return suspended;
    }
    return m7.v_2.a;
  }
}
