/*
 * Firebase ObjectEncoder singleton whose static block chains three field descriptors. Each helper
 * call tags the previous builder and receives the next name, so options, errorCode and durationMs
 * get tags 1, 2 and 3.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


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
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        FieldDescriptor.Builder builder2 = player.tasks.HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "errorCode");
        FieldDescriptor.Builder builder3 = player.tasks.HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder2, "durationMs");
        // No field follows the last one, so the plain variant only sets its tag; all three use
        // default integer encoding.
        player.tasks.HashUtils.withTag(3, IntEncoding.DEFAULT, builder3);
    }
}
