// Stand-in for CameraX's AndroidImageReaderProxy (obfuscated A1.f_2): wraps an ImageReader.
package A1;

import android.media.ImageReader;

public final class f_2 {
    public final ImageReader reader;

    public f_2(ImageReader reader) {
        this.reader = reader;
    }
}
