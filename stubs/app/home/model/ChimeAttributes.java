// Stand-in for the Home APIs SDK's generated field table ChimeAttributes: one constant per field.
package app.home.model;

public enum ChimeAttributes implements home.client.FieldTable {
    installedChimeSounds, selectedChime, enabled, externalChime, externalChimeDurationSeconds, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final Object Companion = new Object();
}
