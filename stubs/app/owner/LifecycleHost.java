// Stand-in for AndroidX's SavedStateRegistryOwner as the code names it: a lifecycle owner.
package app.owner;

public interface LifecycleHost extends androidx.lifecycle.v_2 {
}
