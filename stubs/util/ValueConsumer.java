// Stands in for a library consumer of one value.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
