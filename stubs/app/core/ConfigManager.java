// Stand-in for Firebase Analytics' config manager: host, context, and the parsed EES configs by app id.
package app.core;

import com.google.android.gms.internal.measurement.M2_2;

public class ConfigManager {
    public final MeasurementHost host;
    public final Object context;
    public final ConfigCache configCache = new ConfigCache();

    public ConfigManager(MeasurementHost host, Object context) {
        this.host = host;
        this.context = context;
    }

    public void checkWorker() {
    }

    public M2_2 parseConfig(String appId, byte[] payload) {
        return new M2_2(payload);
    }

    public void cacheConfig(String appId, M2_2 config) {
        synchronized (configCache.lock) {
            configCache.store.map.put(appId, config);
        }
    }
}
