// Stands in for Guava's RegularImmutableList.
package collect;

import java.util.Collection;
import java.util.Collections;

/**
 * Mutable, unlike Guava's immutable list.
 */
public class RegularPayloadFormat extends PayloadFormat {
    public static final RegularPayloadFormat EMPTY = new RegularPayloadFormat(Collections.emptyList());

    public RegularPayloadFormat(Collection<?> items) {
        super(items);
    }
}
