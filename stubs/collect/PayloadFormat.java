// Stands in for Guava's ImmutableList as Media3 RTSP uses it.
package collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class PayloadFormat extends ArrayList<Object> {
    public PayloadFormat(Collection<?> items) {
        super(items);
    }

    public static PayloadFormat copyOf(Collection<?> items) {
        return new PayloadFormat(items);
    }
}
