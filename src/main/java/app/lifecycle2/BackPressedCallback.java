/*
 * A BackCallback that owns a CallbackRegistry built around its delegate BackDispatcher and adds
 * itself to that registry during construction.
 */
package app.lifecycle2;

import com.google.firebase.crashlytics.internal.a_2;

import navigation.BackCallback;
import navigation.CallbackRegistry;

public final class BackPressedCallback extends BackCallback {
  public final BackDispatcher delegate;
  public final CallbackRegistry registry;

  public BackPressedCallback(BackDispatcher delegate) {
    this.delegate = delegate;
    CallbackRegistry callbackRegistry = new CallbackRegistry(new a_2(13, delegate));
    // Registration happens before the registry field is assigned, so this object is handed to the
    // registry while still being constructed.
    callbackRegistry.register(this);
    registry = callbackRegistry;
  }

  @Override
  public final void onEnabledChanged(boolean isEnabled) {
    // Nothing to update when the enabled state changes.
  }
}
