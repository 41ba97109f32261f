// Stand-in for the Home APIs SDK's generated field table RemoveZoneRequestField: one constant per field.
package app.home.model;

public enum RemoveZoneRequestField implements home.client.FieldTable {
    zoneId;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
