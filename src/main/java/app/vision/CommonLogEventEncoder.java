/*
 * Holds one shared ObjectEncoder instance whose encode never finishes normally: a null object ends
 * in the NullPointerException from throw null, any other object in a ClassCastException. A static
 * block prepares field descriptors.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class CommonLogEventEncoder implements ObjectEncoder {
  public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

  @Override
  public final void encode(Object obj, Object rawContext) {
    if (obj == null) {
      ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }

  static {
    // The "inferenceCommonLogEvent" builder goes through HashUtils with tags 1, 2 and 3 in order;
    // only the first two calls also carry a field name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    builder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "options");
    builder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder, "imageInfo");
    HashUtils.withTag(3, IntEncoding.DEFAULT, builder);
  }
}
