package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
  public final boolean retainResult;
  public final O7.e0_2 source;

  public WrappedFlow(O7.e0_2 source, boolean retainResult) {
    this.source = source;
    this.retainResult = retainResult;
  }

  @Override
  public final Object collect(FlowCollector collector,
                              Continuation continuation) {
    Object result = O7.k0_2.k(
      source.x, new FilteringCollector(collector, retainResult), continuation);
    return result ==
      CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
