// Stands in for WebRTC's VideoFileRenderer (d writes one frame; here it counts it).
package org.webrtc;

public class VideoFileRenderer {
    public int frames;

    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frames++;
    }
}
