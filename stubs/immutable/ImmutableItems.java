// Stands in for Guava's ImmutableList.copyOf.
package immutable;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stays mutable and accepts nulls, unlike Guava's ImmutableList.
 */
public final class ImmutableItems extends ArrayList<Object> {
    private ImmutableItems(Collection<?> items) {
        super(items);
    }

    public static ImmutableItems copyOf(Collection<?> items) {
        return new ImmutableItems(items);
    }
}
