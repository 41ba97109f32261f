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

public final class LogEventKeyEncoder implements ObjectEncoder {
  public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();
  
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
    // The "logEventKey" builder passes through HashUtils with tags 1 and 2, paired with eventCount
    // and inferenceDurationStats, then tag 3 alone.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    builder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, builder, "eventCount");
    builder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, builder, "inferenceDurationStats");
    HashUtils.withTag(3, IntEncoding.DEFAULT, builder);
  }
}
