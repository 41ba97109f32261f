/*
 * Continuation state for a suspended ConnectionManager.executeCommand call, holding the pending
 * request, a captured HomeException and the resumed value.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;
import home.subscriptions.ObjectKey;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZaResumeState extends ContinuationImpl {
  public ObjectKey pendingRequest;
  public final ConnectionManager owner;
  public int label;
  public Object result;
  public HomeException failure;

  public ZaResumeState(ConnectionManager owner,
                       ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    // Sets the top bit of label, the Kotlin resume flag, then re-enters executeCommand with null
    // arguments and this object as continuation.
    label |= 0x80000000;
    return ConnectionManager.executeCommand(owner, null, null, this);
  }
}
