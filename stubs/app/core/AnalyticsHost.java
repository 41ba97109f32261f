// Stand-in for Firebase Analytics' measurement host: its components, each checked before use.
package app.core;

public class AnalyticsHost {
    public AnalyticsPrefs preferences = new AnalyticsPrefs();
    public AnalyticsLogger logger = new AnalyticsLogger();
    public AnalyticsConfig config = new AnalyticsConfig();
    public EventLogger eventLogger = new EventLogger();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public AnalyticsPrefs sessionStore() {
        return preferences;
    }

    public static void ensurePreferences(Object component) {
        ensureComponent(component);
    }

    public static void ensureLogger(Object component) {
        ensureComponent(component);
    }

    /**
     * Only a null component throws here; Firebase Analytics also throws for a created but
     * uninitialized one.
     */
    public static void ensureComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
