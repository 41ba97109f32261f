/*
 * Singleton encoder for a detector event. Its static initializer chains descriptor builders that
 * give tags one to four to the named fields. Its encode method writes nothing: it throws
 * NullPointerException for a null object and ClassCastException otherwise.
 */
package detector.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no per-call state, so one shared instance serves every caller.
     */
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Builds the field descriptors in tag order: errorCode, isColdCall, imageInfo, detectorOptions.
    static {
        // Java evaluates arguments innermost first, so tag 1 is applied before the result is
        // passed outward to tags 2, 3 and 4.
        HashUtils.withTag(4, app.vision.IntEncoding.DEFAULT,
                HashUtils.withTagThen(3, app.vision.IntEncoding.DEFAULT,
                        HashUtils.withTagThen(2, app.vision.IntEncoding.DEFAULT,
                                HashUtils.withTagThen(1, app.vision.IntEncoding.DEFAULT,
                                        FieldDescriptor.builder("errorCode"),
                                        "isColdCall"
                                ),
                                "imageInfo"
                        ),
                        "detectorOptions"
                )
        );
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // If the context is not an ObjectEncoderContext, the cast fails with ClassCastException
        // before throw null raises NullPointerException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        // Any non-null object ends here, whatever its type.
        throw new ClassCastException();
    }
}
