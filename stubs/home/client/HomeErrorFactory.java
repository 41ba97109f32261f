// Stand-in for the Home APIs SDK's shared descriptor instances and its error factory.
// KIND_TWO/KIND_THREE are two shared filters whose name and items nothing in the tree tells: empty here.
package home.client;

public final class HomeErrorFactory implements ValueDescriptor, Filter {
    public static final HomeErrorFactory INSTANCE = new HomeErrorFactory();
    public static final HomeErrorFactory KIND_ONE = new HomeErrorFactory();
    public static final HomeErrorFactory KIND_TWO = new HomeErrorFactory();
    public static final HomeErrorFactory KIND_THREE = new HomeErrorFactory();
    /** A shared feature value that nothing in the tree adds to a Home manager's capability set. */
    public static final HomeErrorFactory KIND_FIVE = new HomeErrorFactory();

    public java.lang.String getName() {
        return "";
    }

    public java.util.List getItems() {
        return java.util.Collections.emptyList();
    }

    public boolean isVisible() {
        return false;
    }

    public static IllegalStateException attributeNotSupported(java.lang.String attribute) {
        return new IllegalStateException("Attribute not supported: " + attribute);
    }

    /** A HomeException with the message alone (code 3, invalid argument: a value the API does not accept). */
    public static com.google.home.HomeException createBasic(java.lang.String message) {
        return new com.google.home.HomeException(3, message, null, java.util.Collections.emptyMap());
    }

    /** A HomeException with the message alone (code 13, internal: the service answered nothing). */
    public static com.google.home.HomeException createError(java.lang.String message) {
        return new com.google.home.HomeException(13, message, null, java.util.Collections.emptyMap());
    }

    /** A HomeException with the detail's code, the message and its cause. */
    public static com.google.home.HomeException create(java.lang.String message, Exception cause, ErrorDetail detail) {
        return createWithCause(message, cause, detail);
    }

    /** A HomeException with the detail's code, the message and its cause. */
    public static com.google.home.HomeException createWithCause(java.lang.String message, Exception cause, ErrorDetail detail) {
        return new com.google.home.HomeException(detail.getCode(), message, cause, java.util.Collections.emptyMap());
    }

    /** (history) The sub-errors of a HomeException from a status: none for code 0 (OK), else that status as one. */
    public static java.util.Map<Object, Exception> metadataOf(int code, java.lang.String message, Exception cause) {
        return code == 0 ? java.util.Collections.emptyMap()
                : java.util.Collections.singletonMap(code, new com.google.home.HomeException(code, message, cause, java.util.Collections.emptyMap()));
    }

    public static IllegalArgumentException unsupported(java.lang.String message) {
        return new IllegalArgumentException(message);
    }

    // (hub-device) HomeDevice's decommissioning errors, by the gRPC code each name stands for.
    public static com.google.home.HomeException unknownError(java.lang.String message) { return error(2, message, null); }
    public static com.google.home.HomeException invalidArgument(java.lang.String message) { return error(3, message, null); }
    public static com.google.home.HomeException invalidArgument(java.lang.String message, ErrorDetail detail) { return error(3, message, null); }
    public static com.google.home.HomeException failedPrecondition(java.lang.String message, Exception cause, ErrorDetail detail) { return error(9, message, cause); }
    public static com.google.home.HomeException operationFailed(java.lang.String message) { return error(10, message, null); }
    public static com.google.home.HomeException notSupported(java.lang.String message) { return error(12, message, null); }
    public static com.google.home.HomeException notSupported(java.lang.String message, ErrorDetail detail) { return error(12, message, null); }
    public static com.google.home.HomeException internalError(java.lang.String message) { return error(13, message, null); }

    private static com.google.home.HomeException error(int code, java.lang.String message, Exception cause) {
        return new com.google.home.HomeException(code, message, cause, java.util.Collections.emptyMap());
    }
}
