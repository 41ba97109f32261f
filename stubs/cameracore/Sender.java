// Stand-in for CameraX's ImageProxy.PlaneProxy: one plane's strides and buffer.
package cameracore;

import java.nio.ByteBuffer;

public interface Sender {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
