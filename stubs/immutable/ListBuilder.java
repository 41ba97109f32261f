// Stands in for Guava's ImmutableList.Builder.
package immutable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accepts null items, which Guava's builder rejects by throwing.
 */
public final class ListBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
