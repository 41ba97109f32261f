// Stand-in for the status carried by Play Age Signals' exception: its error code (x).
package com.google.android.play.agesignals;

public final class AgeSignalsStatus {
    public final int x;

    public AgeSignalsStatus(int code) {
        this.x = code;
    }
}
