/*
 * A coroutine state machine that emits Boolean values to a flow collector and can then hand off to
 * the owner's flow d. When Oa.b is IN_SDK_FOR_1P_APPS or owner.b is false, it emits false and
 * stops. Otherwise it awaits Ja.a(owner): a null result emits false, and any other result emits
 * the message's z() and then collects owner.d through a SwitchCollector wrapping the same
 * collector. Field x is the resume label, and y keeps the collector across suspensions.
 */
package com.google.android.gms.internal.home;

public final class Fa extends kotlin.coroutines.jvm.internal.SuspendLambda implements A7.e_2<Object, Object, Object> {
  public int x;
  public Object y;
  public final Ja X;

  public Fa(Ja owner, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.X = owner;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
    Fa coroutine = new Fa(X, continuation);
    coroutine.y = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object flowCollector, Object continuation) {
    // Each invoke builds a fresh coroutine via create, so every collection starts its own state at
    // label 0.
    return ((Fa) create((kotlinx.coroutines.flow.FlowCollector) flowCollector, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m7.v_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    try {
      kotlin.Unit unit = m7.v_2.a;
      kotlinx.coroutines.flow.FlowCollector collector;
      Ja owner = X;

      emitted:
      {
        // Label 2 resumes after Ja.a with its value in result, and label 4 resumes after the
        // message was emitted.
        switch (x) {
          case 0:
            O4.V2_2.b(result);
            collector = (kotlinx.coroutines.flow.FlowCollector) this.y;

            if (Oa.b == Ka.IN_SDK_FOR_1P_APPS || !owner.b) {
              x = 1;
              if (collector.emit(Boolean.FALSE, this) == suspended) {
                return suspended;
              }
              return unit;
            }

            // The collector and the label are stored before suspending so that resuming at label 2
            // can restore the collector.
            this.y = collector;
            x = 2;
            result = Ja.a(owner, this);
            if (result == suspended) {
              return suspended;
            }
            break;
          case 2:
            collector = (kotlinx.coroutines.flow.FlowCollector) this.y;
            O4.V2_2.b(result);
            break;
          case 4:
            collector = (kotlinx.coroutines.flow.FlowCollector) this.y;
            O4.V2_2.b(result);
            break emitted;
          default:
            // States 1, 3 and 5 have nothing left to do.
            O4.V2_2.b(result);
            return unit;
        }

        // A null result from Ja.a ends the flow after a single false; y is cleared because the
        // collector is not needed again.
        x8 message = (x8) result;
        if (message == null) {
          this.y = null;
          x = 3;
          if (collector.emit(Boolean.FALSE, this) == suspended) {
            return suspended;
          }
          return unit;
        }
        this.y = collector;
        x = 4;
        if (collector.emit(message.z(), this) == suspended) {
          return suspended;
        }
      }

      kotlinx.coroutines.flow.Flow source = owner.d;
      this.y = null;
      x = 5;
      // A ThrowingCollector carries a pending exception e, which is thrown instead of collecting
      // the source.
      if (collector instanceof kotlinx.coroutines.flow.ThrowingCollector) {
        throw ((kotlinx.coroutines.flow.ThrowingCollector) collector).e;
      }
      app.camera2.SwitchCollector switchCollector = new app.camera2.SwitchCollector(collector, 14);
      Object collected = source.collect(switchCollector, this);
      if (collected == suspended) {
        return suspended;
      }
      return unit;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
