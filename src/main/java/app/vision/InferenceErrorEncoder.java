/*
 * Holds one shared ObjectEncoder instance whose encode never finishes normally: a null object ends
 * in the NullPointerException raised by throw null, any other object in a ClassCastException. A
 * static block prepares field descriptors.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class InferenceErrorEncoder implements ObjectEncoder {
  public static final InferenceErrorEncoder INSTANCE = new InferenceErrorEncoder();
  
  @Override
  public final void encode(Object obj, Object rawContext) {
  if (obj == null) {
    ObjectEncoderContext context = (ObjectEncoderContext)rawContext;
    throw null;
  }
  else {
    throw new ClassCastException();
  }
  }
  static {
    // The "errorCode" builder goes through HashUtils with tags 1 to 4, each paired with the next
    // listed name, and finally with tag 5 and no name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    builder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "isColdCall");
    builder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder, "inputsFormats");
    builder = HashUtils.withTagThen(3, IntEncoding.DEFAULT, builder, "outputFormats");
    builder = HashUtils.withTagThen(4, IntEncoding.DEFAULT, builder, "options");
    HashUtils.withTag(5, IntEncoding.DEFAULT, builder);
  }
}
