// Stand-in for the Home APIs SDK's generated field table CameraQualityField: one constant per field.
package app.home.model;

public enum CameraQualityField implements home.client.FieldTable {
    supportedTalkbackType, supportedQualityHints, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final Object Companion = new Object();
}
