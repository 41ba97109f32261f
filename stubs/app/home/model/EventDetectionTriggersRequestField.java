// Stand-in for the Home APIs SDK's generated field table EventDetectionTriggersRequestField: one constant per field.
package app.home.model;

public enum EventDetectionTriggersRequestField implements home.client.FieldTable {
    eventTriggerEnablements;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
