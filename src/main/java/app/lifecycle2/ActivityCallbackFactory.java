/*
 * Builds a back-handling object for a HostActivity on each invoke; caseIndex, fixed at
 * construction, picks which kind.
 */
package app.lifecycle2;

import dispatch.ActionTask;

import functions.Supplier0;

import navigation.BackInput;

public final class ActivityCallbackFactory implements Supplier0 {
  public final int caseIndex;

  public final HostActivity activity;

  public ActivityCallbackFactory(HostActivity activity, int caseIndex) {
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        {
          // The callback is registered with the activity's event dispatcher before it is returned,
          // so the caller gets it already registered.
          BackInput callback = new BackInput();
          activity.getOnBackPressedDispatcher().getEventDispatcher().inputRegistry.register(callback);
          return callback;
        }
      // Any caseIndex other than 0 lands here, and this object is not registered anywhere.
      default:
        return new BackDispatcher(new ActionTask(11, activity));
    }
  }
}
