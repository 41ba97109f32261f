// Stand-in for the Home APIs SDK's generated the ComponentMetadata trait's attribute lookup (no field is named by the code).
package app.home.model;

public final class ComponentMetadataAttributeLookup implements home.client.FieldLookup {
    public static final ComponentMetadataAttributeLookup INSTANCE = new ComponentMetadataAttributeLookup();
}
