/*
 * Chooses between the location manager and fused backends, and fans activity results out to
 * registered strategies until one claims them.
 */
package geolocator;

import app.plugin.ActivityResultHandler;
import app.services.ServiceAvailability;
import app.services.ServiceVersion;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationStrategyManager implements ActivityResultHandler {
    public static LocationStrategyManager instance;
    /**
     * Copy-on-write lets onActivityResult iterate a snapshot while the list changes elsewhere;
     * every element must be a LocationStrategy, since the loop casts each one.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * forceLocationManager skips the availability check; otherwise the fused backend is chosen
     * only when the check returns 0.
     */
    public static LocationStrategy createStrategy(Context context, boolean forceLocationManager, LocationSettings locationSettings) {
        if (forceLocationManager) {
            return new LocationManagerStrategy(context, locationSettings);
        }
        // Falls back to the location manager when the services are missing or unavailable.
        try {
            if (ServiceAvailability.instance.checkAvailability(context, ServiceVersion.required) != 0) {
                return new LocationManagerStrategy(context, locationSettings);
            }
        } catch (NoClassDefFoundError ignored) {
            return new LocationManagerStrategy(context, locationSettings);
        }
        return new FusedLocationStrategy(context, locationSettings);
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            if (((LocationStrategy) it.next()).handlePermissionResult(requestCode, resultCode)) {
                return true;
            }
        }
        return false;
    }
}
