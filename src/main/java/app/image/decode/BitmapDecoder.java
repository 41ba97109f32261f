/*
 * Decodes a ByteBuffer into a Bitmap, delegating to MultiTypeHolder first and then running the
 * result through BitmapProcessor with the spec's transform. With kind 0, a failed native decode
 * falls back to BitmapFactory and applies the spec's rotation itself. Any other kind processes the
 * superclass result directly.
 */
package app.image.decode;

import app.vision.BitmapProcessor;

import app.wrapper.MultiTypeHolder;

import app.wrapper2.NativeImageHandle;

import imaging.DecodeSpec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.ByteBuffer;

public final class BitmapDecoder extends MultiTypeHolder {
    public final int kind;

    public BitmapDecoder(NativeImageHandle handle, int kind) {
        // Passes 17 and the native handle to the superclass unchanged.
        super(17, handle);
        this.kind = kind;
    }

    @Override // app.wrapper.MultiTypeHolder
    public final Bitmap decodeBitmap(ByteBuffer byteBuffer, DecodeSpec spec) {
        switch (this.kind) {
            case 0:
                Bitmap decodeBitmap = super.decodeBitmap(byteBuffer, spec);
                // The fallback runs only when the superclass decode returns null. A non-null
                // result is returned without processing.
                if (decodeBitmap == null) {
                    int remaining = byteBuffer.remaining();
                    byte[] bytes = new byte[remaining];
                    // Copying all remaining bytes advances the buffer, so rewind resets the
                    // position to zero afterwards. That is the start of the buffer, not
                    // necessarily where reading began.
                    byteBuffer.get(bytes);
                    byteBuffer.rewind();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, remaining, options);
                    int rotation = spec.rotation;
                    // Rotation is skipped for zero or when decoding also failed. In that case null
                    // reaches BitmapProcessor.process. For example, rotation 90 builds a rotated
                    // copy with filtering.
                    if (rotation != 0 && decodeByteArray != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        decodeBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                        // The unrotated bitmap is recycled once the rotated copy exists, so only
                        // the copy goes on to processing.
                        decodeByteArray.recycle();
                        decodeByteArray = decodeBitmap;
                    }
                    decodeBitmap = BitmapProcessor.process(decodeByteArray, spec.transform);
                }
                return decodeBitmap;
            default:
                return BitmapProcessor.process(super.decodeBitmap(byteBuffer, spec), spec.transform);
        }
    }
}
