// Stand-in for Play services' GoogleApiAvailability: a thin subtype of the ServiceAvailability
// stand-in (no Play services on this host); no store to resolve a missing Play services.
package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import app.services.ServiceAvailability;

public class GoogleApiAvailability extends ServiceAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return checkAvailability(context, minVersion);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String tracking) {
        return null;
    }
}
