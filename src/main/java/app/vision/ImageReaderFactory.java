package app.vision;

import android.media.ImageReader;

import A1.f_2;

public abstract class ImageReaderFactory {
    /**
     * Arguments pass straight to ImageReader.newInstance; maxImages caps images held at once.
     */
    public static f_2 newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new f_2(reader);
    }
}
