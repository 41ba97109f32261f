/*
 * Holds one shared ObjectEncoder instance whose encode never finishes normally: a null object ends
 * in the NullPointerException raised by throw null, and any other object in a ClassCastException.
 * A static block prepares field descriptors.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class CategoryEncoder implements ObjectEncoder {
  public static final CategoryEncoder INSTANCE = new CategoryEncoder();
  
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
    // Starts a builder for "category" and passes it through HashUtils with tags 1 to 3 together
    // with classificationConfidence, trackingId and labelCount, then with tag 4 and no name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("category");
    builder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "classificationConfidence");
    builder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder, "trackingId");
    builder = HashUtils.withTagThen(3, IntEncoding.DEFAULT, builder, "labelCount");
    HashUtils.withTag(4, IntEncoding.DEFAULT, builder);
  }
}
