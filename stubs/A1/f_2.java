// Stand-in for an R8 merge of two classes (obfuscated A1.f_2): CameraX's AndroidImageReaderProxy
// (wraps an ImageReader) and Media3's asynchronous codec adapter factory (`y`/`X` its callback and
// queueing thread suppliers, `x` synchronize codec interactions, `d` makes an adapter).
package A1;

import android.media.ImageReader;

public final class f_2 implements D1.k {
    public final ImageReader reader;
    public D1.b_2 y;
    public D1.b_2 X;
    public boolean x;

    public f_2(ImageReader reader) {
        this.reader = reader;
    }

    public f_2() {
        this.reader = null;
    }

    @Override
    public D1.l_2 d(A5.r_2 configuration) {
        return new D1.l_2(configuration);
    }
}
