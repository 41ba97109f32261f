// Stand-in for the Home APIs SDK's generated field table EventTrackTag: one constant per field.
package app.home.model;

public enum EventTrackTag implements home.client.FieldTable {
    trackId, startTimestampMillis, endTimestampMillis, eventTypes, zones, face;
}
