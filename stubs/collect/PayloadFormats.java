// Stand-in for Guava's builderWithExpectedSize as the code names it.
package collect;

public final class PayloadFormats {
    private PayloadFormats() {
    }

    public static <E> PayloadFormat<E> withExpectedSize(int expectedSize) {
        return new PayloadFormat<>(expectedSize);
    }
}
