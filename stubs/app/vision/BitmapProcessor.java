// Stand-in for the Flutter engine's decoded-bitmap post-step: applies the request's transform, if any.
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapProcessor {
    private BitmapProcessor() {
    }

    public static Bitmap process(Bitmap bitmap, Matrix transform) {
        if (bitmap == null || transform == null || transform.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transform, true);
    }
}
