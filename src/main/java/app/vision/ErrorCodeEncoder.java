/*
 * Firebase ObjectEncoder singleton for an event with one field. Its static block builds the
 * descriptor for that field, named errorCode, and gives it tag 1 with default integer encoding.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;


public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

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
        player.tasks.HashUtils.withTag(1, IntEncoding.DEFAULT, builder);
    }
}
