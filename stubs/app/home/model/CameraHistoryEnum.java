// Stand-in for the Home APIs SDK's generated field table CameraHistoryEnum: one constant per field.
package app.home.model;

public enum CameraHistoryEnum implements home.client.FieldTable {
    previewUrlTemplate, thumbnailUrlTemplate, mp4DownloadUrlTemplate, dashManifestUrlTemplate, hlsMasterPlaylistUrlTemplate, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
    public static final Object Companion = new Object();
}
