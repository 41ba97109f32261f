// Stands in for a library value holding an ordering and a comparison.
package app.compare;

import app.value.Value;

public final class OrderedValue implements Value {
    public final Ordering ordering;
    public final Comparison comparison;

    public OrderedValue(Ordering ordering, Comparison comparison) {
        this.ordering = ordering;
        this.comparison = comparison;
    }
}
