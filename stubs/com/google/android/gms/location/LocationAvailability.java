// Stand-in for Play services' LocationAvailability: its status code (Y; 1000 and above means unavailable).
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int Y;

    public LocationAvailability(int status) {
        this.Y = status;
    }
}
