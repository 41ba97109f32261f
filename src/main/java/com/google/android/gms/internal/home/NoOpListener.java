/*
 * A TaskDispatcher whose drain does nothing.
 */
package com.google.android.gms.internal.home;

public final class NoOpListener extends TaskDispatcher {
  @Override // com.google.android.gms.internal.home.TaskDispatcher
  public final void drain() {
  }
}
