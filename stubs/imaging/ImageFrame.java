// Stand-in for CameraX's ImageProxy: a frame's size, its image info, and close.
package imaging;

import util.ImageInfoWrapper;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    ImageInfoWrapper getImageInfo();

    void close();
}
