// Stands in for Guava's ImmutableList.Builder.
package collect;

import java.util.ArrayList;

public final class FormatBuilder {
    private final ArrayList<Object> items;

    public FormatBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /**
     * Null is accepted; Guava's builder throws.
     */
    public FormatBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public RegularPayloadFormat build() {
        return new RegularPayloadFormat(items);
    }
}
