// Stand-in for Firebase Analytics' feature flags: a name and its default.
package app.core;

public final class FeatureFlags {
    public static final FeatureFlags sessionElapsedRealtime = new FeatureFlags("measurement.session.elapsed_realtime", false);

    public final String name;
    public final boolean defaultValue;

    public FeatureFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
