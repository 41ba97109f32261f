// Stand-in for the Home APIs SDK's generated field table ChangeLiveViewQualityField: one constant per field.
package app.home.model;

public enum ChangeLiveViewQualityField implements home.client.FieldTable {
    mediaSessionId, qualityHint;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
    public static final home.client.MapDescriptor descriptor = DESCRIPTOR;
}
