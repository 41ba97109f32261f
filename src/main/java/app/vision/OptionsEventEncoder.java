package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import N4.v0_2;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    @Override
    public final void encode(Object event, Object e) {
        if (event == null) {
            ObjectEncoderContext objectContext = (ObjectEncoderContext) e;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // Describes options, errorCode and durationMs, with the numbers 1, 2 and 3 passed
        // alongside in that order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder builder2 = A1.x_2.f(1, v0_2.DEFAULT, builder, "errorCode");
        FieldDescriptor.Builder builder3 = A1.x_2.f(2, v0_2.DEFAULT, builder2, "durationMs");
        A1.x_2.y(3, v0_2.DEFAULT, builder3);
    }
}
