/*
 * Presents a recorded event as an EventSource. getItem resolves a numeric tag from
 * CameraRecordingEventsField to the matching getter, and getDescriptor returns that enum's
 * DESCRIPTOR for callers that need field metadata.
 */
package app.home.model;

import kotlin.ULong;
import home.client.EventSource;
import home.client.MapDescriptor;
import java.util.List;

public interface CameraRecordingEvents extends EventSource {
    /**
     * Interface fields are implicitly public static final, so this qualified name is one shared
     * constant.
     */
    String eventDescriptor = "CameraHistory.CameraRecordingEvent";

    List getCaptions();

    ULong getEndTimestamp();

    String getSessionId();

    MediaUrl getMediaUrl();

    List getEventTracks();

    SessionState getSessionState();

    ULong getStartTimestamp();

    /**
     * obj stays null throughout, so a tag matching none of the seven fields returns null. The
     * millis-named tags are answered by the ULong timestamp getters.
     */
    @Override
    default Object getItem(int i) {
        CameraRecordingEventsField sessionStateField = CameraRecordingEventsField.sessionState;
        Object obj = null;
        if (i == CameraRecordingEventsField.sessionId.getTag()) {
            String sessionId = getSessionId();
            return sessionId;
        } else if (i == CameraRecordingEventsField.startTimestampMillis.getTag()) {
            ULong startTimestamp = getStartTimestamp();
            return startTimestamp;
        } else if (i == CameraRecordingEventsField.endTimestampMillis.getTag()) {
            ULong endTimestamp = getEndTimestamp();
            return endTimestamp;
        } else if (i == CameraRecordingEventsField.eventTracks.getTag()) {
            List eventTracks = getEventTracks();
            return eventTracks;
        } else if (i == CameraRecordingEventsField.mediaUrl.getTag()) {
            MediaUrl mediaUrl = getMediaUrl();
            return mediaUrl;
        } else if (i == CameraRecordingEventsField.captions.getTag()) {
            List captions = getCaptions();
            return captions;
        } else if (i == sessionStateField.getTag()) {
            SessionState sessionState = getSessionState();
            return sessionState;
        } else {
            return obj;
        }
    }

    @Override
    default MapDescriptor getDescriptor() {
        return CameraRecordingEventsField.DESCRIPTOR;
    }
}
