// Stand-in for the Home APIs SDK's generated field table StartLiveViewField: one constant per field.
package app.home.model;

public enum StartLiveViewField implements home.client.FieldTable {
    mediaSessionId, answerSdp, liveSessionDurationSeconds;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
