// Stand-in for the Home APIs SDK's generated field table FindTransportField: one constant per field.
package app.home.model;

public enum FindTransportField implements home.client.FieldTable {
    transportConfigurations;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
