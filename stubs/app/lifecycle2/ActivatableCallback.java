// Stand-in for AndroidX activity's back-press callback (enabled flag, cancel) under the code's name.
package app.lifecycle2;

public class ActivatableCallback {
    public boolean active;
    public boolean cancelled;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void cancel() {
        cancelled = true;
    }
}
