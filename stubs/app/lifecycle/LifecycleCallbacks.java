// Stands in for a library start/stop callback interface.
package app.lifecycle;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
