// Stand-in for the Home APIs SDK's descriptor of scalar (non-struct) field values.
package home.client;

public final class ScalarDescriptor implements ValueDescriptor {
    public static final ScalarDescriptor INSTANCE = new ScalarDescriptor();
}
