// Stand-in for kotlin-stdlib's buildList helpers under their obfuscated names (O4.g3): b starts a list, a finishes it; f is listOf(elements), e listOf(element).
package O4;

import java.util.Collections;
import java.util.List;

public final class g3_2 {
    private g3_2() {
    }

    public static o7.c_2 b() {
        return new o7.c_2();
    }

    public static List<Object> a(o7.c_2 builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List<Object> f(Object[] elements) {
        return Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** listOf(element) (AutomationDiscovery, TraitCollectorLambda). */
    public static <T> List<T> e(T element) {
        return Collections.singletonList(element);
    }
}
