package app.home.model;

import app.numeric.converters.TraitKey;

public abstract class LiveViewConstants {
    /**
     * Key for the WebRtcLiveView trait, built once when the class loads.
     */
    public static final TraitKey webRtcLiveView = new TraitKey(1611070562, "WebRtcLiveView", 4);
}
