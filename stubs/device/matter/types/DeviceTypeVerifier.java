// Stand-in for the protobuf-generated EnumVerifier of MatterDeviceType: a number is in range when it names a value.
package device.matter.types;

import com.google.android.gms.internal.home.g6_2;

final class DeviceTypeVerifier implements g6_2 {
    static final DeviceTypeVerifier INSTANCE = new DeviceTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return MatterDeviceType.forNumber(number) != null;
    }
}
