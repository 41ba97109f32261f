/*
 * Flow adapter over a SharedFlow: collect forwards each element through an Xb built from the
 * downstream collector and the retainResult flag.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class WrappedFlow implements Flow {
  public final boolean retainResult;
  public final SharedFlow source;

  public WrappedFlow(SharedFlow source, boolean retainResult) {
    this.source = source;
    this.retainResult = retainResult;
  }

  @Override
  public final Object collect(FlowCollector collector,
                              Continuation continuation) {
    Object result = source.collect(new Xb(collector, retainResult), continuation);
    // The suspension marker is passed up unchanged so the caller suspends too; any completed
    // collection reports Unit.
    return result ==
      CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
