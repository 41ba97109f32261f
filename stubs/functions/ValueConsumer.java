// Stand-in for AndroidX's Consumer (core.util.Consumer): takes one value.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
