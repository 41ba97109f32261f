// Stands in for AndroidX navigation-event's callback under the code's name: told when its enabled state changes.
package navigation;

public abstract class BackCallback {
    public abstract void onEnabledChanged(boolean isEnabled);
}
