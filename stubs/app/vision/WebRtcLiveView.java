// Stands in for a library holder of one value (named WebRtcLiveView by the renamer).
package app.vision;

public class WebRtcLiveView {
    public Object value;
}
