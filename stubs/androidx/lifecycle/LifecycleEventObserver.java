// Stand-in for AndroidX LifecycleEventObserver (androidx.lifecycle:lifecycle-common).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
