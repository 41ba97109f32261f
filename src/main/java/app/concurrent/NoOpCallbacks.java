/*
 * Gives LifecycleCallbacks implementations empty onStart and onStop, so subclasses override only
 * the hooks they need.
 */
package app.concurrent;

import app.lifecycle.LifecycleCallbacks;

public abstract class NoOpCallbacks implements LifecycleCallbacks {
    public static volatile CallbackState sharedCallback;

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
