// Stand-in for the Home APIs SDK's generated field table SecondaryBuilder: one constant per field.
package app.home.model;

public enum SecondaryBuilder implements home.client.FieldTable {
    visitorAnnouncementsEnabled, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
