// Stand-in for Play services' GoogleApiAvailability: no Play services on this host, so 1 (SERVICE_MISSING).
package app.services;

import android.content.Context;

public class ServiceAvailability {
    public static final ServiceAvailability instance = new ServiceAvailability();

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
