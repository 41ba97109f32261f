/*
 * Configures an ImageDecoder once the image header is known: the output color space is sRGB and
 * allocation uses software memory. When the owning holder has a native handle, the decoded width
 * and height are reported to Flutter's native side through that handle's pointer.
 */
package app.image.decode;

import app.wrapper.MultiTypeHolder;

import app.wrapper2.NativeImageHandle;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final MultiTypeHolder decoderOwner;

    public HeaderDecodedListener(MultiTypeHolder decoderOwner) {
        this.decoderOwner = decoderOwner;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        MultiTypeHolder owner = this.decoderOwner;
        ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        imageDecoder.setTargetColorSpace(colorSpace);
        // The value 1 is ImageDecoder.ALLOCATOR_SOFTWARE, which keeps pixels in software memory.
        imageDecoder.setAllocator(1);
        // value1 must be a NativeImageHandle or null, or this cast throws.
        NativeImageHandle target = (NativeImageHandle) owner.value1;
        if (target != null) {
            int width = imageInfo.getSize().getWidth();
            int height = imageInfo.getSize().getHeight();
            long pointer = target.pointer;
            // Passes the native pointer and the header's width and height to FlutterJNI.b. This is
            // skipped when there is no handle.
            FlutterJNI.b(pointer, width, height);
        }
    }
}
