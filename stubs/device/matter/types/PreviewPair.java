// Stand-in for the protobuf-generated value map of MatterDeviceType (its anonymous EnumLiteMap).
package device.matter.types;

import com.google.android.gms.internal.home.e6_2;
import com.google.android.gms.internal.home.f6_2;

final class PreviewPair implements f6_2 {
    @Override
    public e6_2 findValueByNumber(int number) {
        return MatterDeviceType.forNumber(number);
    }
}
