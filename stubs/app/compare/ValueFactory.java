// Stands in for a library factory interface of ordered values.
package app.compare;

import app.value.Value;

public interface ValueFactory {
    Value create(Ordering ordering, Comparison comparison);

    Value createDefault();
}
