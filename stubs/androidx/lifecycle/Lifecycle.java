// Stand-in for AndroidX Lifecycle (androidx.lifecycle:lifecycle-common): the events and removeObserver.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event { ON_START, ON_STOP, ON_DESTROY }

    public abstract void removeObserver(LifecycleEventObserver observer);
}
