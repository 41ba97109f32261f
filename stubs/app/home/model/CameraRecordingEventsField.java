// Stand-in for the Home APIs SDK's generated field table CameraRecordingEventsField: one constant per
// field, and the descriptor of the camera-recording struct.
package app.home.model;

public enum CameraRecordingEventsField implements home.client.FieldTable {
    sessionId, startTimestampMillis, endTimestampMillis, eventTracks, mediaUrl, captions, sessionState;

    public static final home.client.MapDescriptor DESCRIPTOR = new StructDescriptor(11);
}
