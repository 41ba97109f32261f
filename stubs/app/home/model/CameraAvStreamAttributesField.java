// Stand-in for the Home APIs SDK's generated field table CameraAvStreamAttributesField: one constant per
// field, and the descriptor of the camera AV stream management attributes.
package app.home.model;

public enum CameraAvStreamAttributesField implements home.client.FieldTable {
    videoSensorParams, minViewportResolution, supportedStreamUsages, allocatedVideoStreams, allocatedAudioStreams,
    nightVision, viewport, speakerVolumeLevel, speakerMaxLevel, speakerMinLevel, microphoneMuted, imageRotation,
    statusLightBrightness, recordingMicrophoneMuted, generatedCommandList, acceptedCommandList, attributeList,
    featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(2);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
