/*
 * Holds one shared ClusterId for WebRtcLiveView, built from a numeric id, its name and 4.
 */
package app.home.model;

import app.numeric.converters.ClusterId;

public abstract class LiveViewConstants {
    public static final ClusterId webRtcLiveView = new ClusterId(1611070562, "WebRtcLiveView", 4);
}
