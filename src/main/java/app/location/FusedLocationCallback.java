/*
 * Binder interface with two calls, one delivering a location status result and one signalling a
 * flush.
 */
package app.location;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
    void onFlush();

    void onLocationResult(LocationStatusResult locationStatusResult);
}
