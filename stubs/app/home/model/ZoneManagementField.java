// Stand-in for the Home APIs SDK's generated field table ZoneManagementField: one constant per field.
package app.home.model;

public enum ZoneManagementField implements home.client.FieldTable {
    zones, twoDCartesianMax, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final Object Companion = new Object();
}
