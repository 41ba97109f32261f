// Stands in for Guava's ImmutableList as Media3 RTSP uses it (and, with an expected size, its builder).
package collect;

import java.util.ArrayList;
import java.util.Collection;

public class PayloadFormat<E> extends ArrayList<E> {
    public PayloadFormat(Collection<? extends E> items) {
        super(items);
    }

    public PayloadFormat(int expectedSize) {
        super(expectedSize);
    }

    public static <E> PayloadFormat<E> copyOf(Collection<? extends E> items) {
        return new PayloadFormat<>(items);
    }
}
