// Stand-in for the Home APIs SDK's generated field table RecordingModeEnum (the RecordingMode cluster's attributes): one constant per field.
package app.home.model;

public enum RecordingModeEnum implements home.client.FieldTable {
    supportedRecordingModes, availableRecordingModes, selectedRecordingMode, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
