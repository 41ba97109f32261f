/*
 * Holds one shared ObjectEncoder instance whose encode never finishes normally: null ends in the
 * NullPointerException from throw null, anything else in a ClassCastException. A static block
 * prepares descriptors.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class DetectorOptionsEncoder implements ObjectEncoder {
  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();
  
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
    // The "detectorOptions" builder passes through HashUtils with tag 1 and errorCode, then with
    // tag 2 alone.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    builder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "errorCode");
    HashUtils.withTag(2, IntEncoding.DEFAULT, builder);
  }
}
