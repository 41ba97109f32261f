// Stand-in for androidx.core.util.Consumer under the name the code uses: accepts one value.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
