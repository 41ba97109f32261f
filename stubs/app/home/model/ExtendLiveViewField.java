// Stand-in for the Home APIs SDK's generated field table ExtendLiveViewField: one constant per field.
package app.home.model;

public enum ExtendLiveViewField implements home.client.FieldTable {
    liveSessionDurationSeconds;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
