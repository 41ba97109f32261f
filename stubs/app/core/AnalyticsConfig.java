// Stand-in for Firebase Analytics' config: per-app flag values over the flags' defaults.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsConfig {
    public final Map<String, Boolean> overrides = new HashMap<>();

    public boolean isEnabled(String appId, FeatureFlags flag) {
        Boolean value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
