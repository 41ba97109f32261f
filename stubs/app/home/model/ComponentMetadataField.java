// Stand-in for the Home APIs SDK's generated field table of the ComponentMetadata trait: one constant per field.
package app.home.model;

public enum ComponentMetadataField implements home.client.FieldTable {
    Name, partId;
}
