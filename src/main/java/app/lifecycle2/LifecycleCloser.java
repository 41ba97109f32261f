/*
 * Links an ActivatableCallback to a Lifecycle: the callback is active from ON_START to ON_STOP,
 * and on ON_DESTROY it is cancelled and this observer detaches itself.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCloser
    implements LifecycleEventObserver, AutoCloseable {
  public final ActivatableCallback receiver;
  public final Lifecycle lifecycle;

  public LifecycleCloser(ActivatableCallback receiver, BackDispatcher dispatcher, Lifecycle lifecycle) {
    this.receiver = receiver;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onStateChanged(
      LifecycleOwner source,
      Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      this.receiver.setActive(true);
    } else if (event == Lifecycle.Event.ON_STOP) {
      this.receiver.setActive(false);
    }

    // Checked apart from the start and stop branch, because destroy both cancels the receiver and
    // ends observation.
    if (event == Lifecycle.Event.ON_DESTROY) {
      this.receiver.cancel();
      this.lifecycle.removeObserver(this);
    }
  }

  @Override
  public final void close() {
    // Detaches without cancelling the receiver or changing its active state, unlike the ON_DESTROY
    // path.
    this.lifecycle.removeObserver(this);
  }
}
