/*
 * Firebase ObjectEncoder singleton whose static block declares three field descriptors in one
 * chain. Each helper call tags the current builder and takes the next field name, so errorCode,
 * isColdCall and imageInfo get tags 1, 2 and 3.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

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
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        FieldDescriptor.Builder builder2 = player.tasks.HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "isColdCall");
        FieldDescriptor.Builder builder3 = player.tasks.HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder2, "imageInfo");
        // The final field needs only its tag, so the variant without a following name ends the
        // chain, all with default integer encoding.
        player.tasks.HashUtils.withTag(3, IntEncoding.DEFAULT, builder3);
    }
}
