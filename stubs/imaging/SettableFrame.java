// Stand-in for CameraX's SettableImageProxy: a frame shown with a given size and image info; closing closes the frame.
package imaging;

import android.util.Size;
import util.ImageInfoWrapper;

public final class SettableFrame implements ImageFrame {
    public final ImageFrame image;
    public final Size size;
    public final ImageInfoWrapper info;

    public SettableFrame(ImageFrame image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoWrapper getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        image.close();
    }
}
