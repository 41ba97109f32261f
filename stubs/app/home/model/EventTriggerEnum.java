// Stand-in for the Home APIs SDK's generated field table EventTriggerEnum: one constant per field.
package app.home.model;

public enum EventTriggerEnum implements home.client.FieldTable {
    supportedEventTriggers, enabledEventTriggers, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
