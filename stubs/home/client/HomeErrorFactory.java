// Stand-in for the Home APIs SDK's shared descriptor instances and its error factory.
package home.client;

public final class HomeErrorFactory implements ValueDescriptor {
    public static final HomeErrorFactory INSTANCE = new HomeErrorFactory();
    public static final HomeErrorFactory KIND_ONE = new HomeErrorFactory();

    public static IllegalStateException attributeNotSupported(java.lang.String attribute) {
        return new IllegalStateException("Attribute not supported: " + attribute);
    }

    public static IllegalArgumentException unsupported(java.lang.String message) {
        return new IllegalArgumentException(message);
    }
}
