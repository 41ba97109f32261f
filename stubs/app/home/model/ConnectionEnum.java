// Stand-in for the Home APIs SDK's generated field table ConnectionEnum: one constant per field.
package app.home.model;

public enum ConnectionEnum implements home.client.FieldTable {
    currentConnections, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
