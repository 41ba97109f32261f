/*
 * Responds to lifecycle events in one of three ways picked by caseIndex, casting target to the
 * type that case expects; a mismatched target throws ClassCastException at the cast when an event
 * arrives, not at construction.
 */
package app.lifecycle2;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.E_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import geolocator.EngineArguments;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
  public final int caseIndex;

  public final Object target;

  public ActivityLifecycleObserver(int caseIndex, Object target) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    Window window;
    View decorView;
    switch (caseIndex) {
      case 0:
        // Only ON_STOP acts here; peekDecorView does not create a decor view, and a null window or
        // view skips the cancel.
        if (event == Lifecycle.Event.ON_STOP && (window = ((E_2) target).getWindow()) != null) {
          decorView = window.peekDecorView();
          if (decorView != null) {
            decorView.cancelPendingInputEvents();
          }
        }
        return;
      case 1:
        Intrinsics.onLifecycleEvent((E_2) target, owner, event);
        return;
      // Any caseIndex other than 0 or 1 lands here; events other than ON_START and ON_STOP leave
      // the flag as it was.
      default:
        {
          EngineArguments arguments = (EngineArguments) target;
          if (event == Lifecycle.Event.ON_START) {
            arguments.shouldDelayFirstAndroidViewDraw = true;
          } else if (event == Lifecycle.Event.ON_STOP) {
            arguments.shouldDelayFirstAndroidViewDraw = false;
          }
          return;
        }
    }
  }
}
