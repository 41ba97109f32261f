// Stands in for WebRTC's EglRenderer (f adds a frame listener, b a render listener, then count down the latch).
package org.webrtc;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public interface FrameListener {
    }

    public interface RenderListener {
    }

    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.listeners.add(listener);
        latch.countDown();
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.listeners.add(listener);
        latch.countDown();
    }
}
