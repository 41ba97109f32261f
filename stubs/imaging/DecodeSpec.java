// Stand-in for the Flutter engine's image-decode request: rotation in degrees and the transform to apply.
package imaging;

import android.graphics.Matrix;

public final class DecodeSpec {
    public int rotation;
    public Matrix transform;
}
