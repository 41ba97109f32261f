/*
 * A Flow that, when collected, wraps the downstream collector in an E_2. The E_2 carries the
 * transform X and a mode of 0 when x is 0 and 1 otherwise. It then collects the upstream flow y.x
 * into that wrapper.
 */
package com.google.android.gms.internal.home;

public final class F_2 implements kotlinx.coroutines.flow.Flow {
  public final X5.x0_2 y;
  public final I_2 X;
  public final int x;

  public F_2(X5.x0_2 upstream, I_2 transform, int index) {
    this.x = index;
    this.y = upstream;
    this.X = transform;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
    if (x == 0) {
      E_2 innerCollector = new E_2(collector, X, 0);
      Object result = y.x.collect(innerCollector, continuation);
      // A completed result is replaced by Unit, so callers see either the suspension marker or
      // Unit.
      if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = kotlin.Unit.INSTANCE;
      }
      return result;
    } else {
      E_2 innerCollector = new E_2(collector, X, 1);
      Object result = y.x.collect(innerCollector, continuation);
      if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
        result = kotlin.Unit.INSTANCE;
      }
      return result;
    }
  }
}
