// Stands in for WebRTC's VideoFrame (and its I420Buffer).
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
    }
}
