/*
 * Pairs a device reference with a list; only device can be reassigned after construction.
 */
package app.camera2;

import com.google.android.gms.internal.home.Vc;

import java.util.List;

public final class PairingState {
    public Vc device;
    public final List deviceList;

    public PairingState(Vc device, List list) {
        this.device = device;
        this.deviceList = list;
    }
}
