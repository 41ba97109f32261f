// Stand-in for the generated enum verifier of the Matter device-type enum (name DeviceTypeVerifier); no member is called.
package device.matter.types;

import com.google.android.gms.internal.home.g6_2;

public final class DeviceTypeVerifier implements g6_2 {
    public static final DeviceTypeVerifier INSTANCE = new DeviceTypeVerifier();
}
