// Stand-in for CameraX's Quirks: the quirks of a camera; get(class) gives the one of that class, or null.
package device;

import java.util.ArrayList;
import java.util.List;

public class DeviceQuirks {
    public final List<Object> quirks = new ArrayList<>();

    public <T> T get(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
