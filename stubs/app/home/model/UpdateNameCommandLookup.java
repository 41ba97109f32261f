// Stand-in for the Home APIs SDK's generated ComponentMetadataTrait's UpdateNameCommand field lookup (no field is named by the code).
package app.home.model;

public final class UpdateNameCommandLookup implements home.client.FieldLookup {
    public static final UpdateNameCommandLookup INSTANCE = new UpdateNameCommandLookup();
}
