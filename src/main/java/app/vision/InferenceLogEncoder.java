package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import N4.v0_2;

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
        // Describes inferenceCommonLogEvent, imageInfo and recognizerOptions, with the numbers 1,
        // 2 and 3 passed alongside in that order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldDescriptor.Builder builder2 = A1.x_2.f(1, v0_2.DEFAULT, builder, "imageInfo");
        FieldDescriptor.Builder builder3 = A1.x_2.f(2, v0_2.DEFAULT, builder2, "recognizerOptions");
        A1.x_2.y(3, v0_2.DEFAULT, builder3);
    }
}
