// Stands in for a keyed-put interface of merged library lambdas.
package app.value;

import java.io.Serializable;

public interface MutableValue {
    void put(int key, Serializable value);
}
