/*
 * Handles incoming binder transactions under the fused location provider callback descriptor. Code
 * 1 reads a LocationStatusResult from the parcel and calls onLocationResult, code 2 calls onFlush,
 * and any other code returns false as unhandled.
 */
package app.location;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends app.binder.BaseStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }

    @Override
    public final boolean dispatchTransaction(Parcel parcel, int i) {
        if (i == 1) {
            LocationStatusResult result = (LocationStatusResult) ParcelReader.readParcelable(parcel, LocationStatusResult.CREATOR);
            ParcelReader.finishReading(parcel);
            onLocationResult(result);
            return true;
        }
        if (i != 2) {
            return false;
        }
        onFlush();
        return true;
    }
}
