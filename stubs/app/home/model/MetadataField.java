// Stand-in for the Home APIs SDK's generated field table MetadataField: one constant per field.
package app.home.model;

public enum MetadataField implements home.client.FieldTable {
    structure, room;
}
