// Stand-in for the Home APIs SDK's generated field table CameraRecordingEventsField: one constant per field.
package app.home.model;

public enum CameraRecordingEventsField implements home.client.FieldTable {
    sessionId, startTimestampMillis, endTimestampMillis, eventTracks, mediaUrl, captions, sessionState;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(-1);
}
