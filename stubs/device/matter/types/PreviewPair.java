// Stand-in for the generated value map of the Matter device-type enum (R8 name device.matter.types.PreviewPair); no member is called.
package device.matter.types;

import com.google.android.gms.internal.home.f6_2;

public final class PreviewPair implements f6_2 {
}
