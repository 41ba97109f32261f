// Stand-in for the Home APIs SDK's generated field table FindTransportRequestField: one constant per field.
package app.home.model;

public enum FindTransportRequestField implements home.client.FieldTable {
    connectionId;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
