// Stand-in for Firebase Analytics' component checks.
package app.core;

public final class Components {
    private Components() {
    }

    public static void checkInitialized(Object component) {
        AnalyticsHost.ensureComponent(component);
    }
}
