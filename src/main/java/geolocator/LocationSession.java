/*
 * Immutable bundle tying a fused location client to its settings and Android context; it only
 * holds the three references and does no work.
 */
package geolocator;

import android.content.Context;

public final class LocationSession {
    public final FusedLocationStrategy client;
    public final Context context;
    public final LocationSettings settings;

    public LocationSession(FusedLocationStrategy fusedLocationStrategy, LocationSettings locationSettings, Context context) {
        this.client = fusedLocationStrategy;
        this.settings = locationSettings;
        this.context = context;
    }
}
