/*
 * Saved state of a suspended TelemetryLogger.fetchTelemetryId call; invokeSuspend stores the
 * resumed value and re-enters that method with this object.
 */
package com.google.android.gms.internal.home;

import home.subscriptions.ObjectDataHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class C5ResumeState extends ContinuationImpl {
  public ObjectDataHolder request;
  public final TelemetryLogger owner;
  public int label;
  public Object result;

  public C5ResumeState(TelemetryLogger owner,
                       ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the top bit of label, the resume flag in Kotlin's continuation state, before
    // re-entering.
    label |= 0x80000000;
    return owner.fetchTelemetryId(this);
  }
}
