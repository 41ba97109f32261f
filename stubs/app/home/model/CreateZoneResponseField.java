// Stand-in for the Home APIs SDK's generated field table CreateZoneResponseField: one constant per field.
package app.home.model;

public enum CreateZoneResponseField implements home.client.FieldTable {
    zoneId;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final Object Companion = new Object();
}
