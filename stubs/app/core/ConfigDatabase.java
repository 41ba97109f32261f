// Stand-in for Firebase Analytics' local store: config rows by app id.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ConfigDatabase {
    public final Map<String, ConfigEntry> configs = new HashMap<>();

    public ConfigEntry loadConfig(String appId) {
        return configs.get(appId);
    }
}
