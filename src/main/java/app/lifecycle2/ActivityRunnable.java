/*
 * Runs one of two actions on an E_2 when executed: case 0 passes it to Intrinsics.runTask, and any
 * other caseIndex calls invalidateMenu.
 */
package app.lifecycle2;

import androidx.fragment.app.E_2;

public final class ActivityRunnable implements Runnable {
  public final int caseIndex;

  public final E_2 fragment;

  public ActivityRunnable(E_2 fragment, int caseIndex) {
    this.caseIndex = caseIndex;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    switch (caseIndex) {
      case 0:
        Intrinsics.runTask(fragment);
        return;
      default:
        fragment.invalidateMenu();
        return;
    }
  }
}
