// Stand-in for Play Age Signals' AgeSignalsException: a failure with its status (x).
package com.google.android.play.agesignals;

public class AgeSignalsException extends Exception {
    public final AgeSignalsStatus x;

    public AgeSignalsException(AgeSignalsStatus status, String message) {
        super(message);
        this.x = status;
    }
}
