/*
 * Firebase ObjectEncoder singleton whose static block chains three field descriptors. Each helper
 * call receives the previous builder plus the next name, so inferenceCommonLogEvent, imageInfo and
 * recognizerOptions get tags 1, 2 and 3.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    @Override
    public final void encode(Object internal, Object encoder) {
        if (internal == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder2 = player.tasks.HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder builder3 = player.tasks.HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder2, "recognizerOptions");
        // The last builder takes its tag through the plain variant because no further field
        // follows; every tag uses default integer encoding.
        player.tasks.HashUtils.withTag(3, IntEncoding.DEFAULT, builder3);
    }
}
