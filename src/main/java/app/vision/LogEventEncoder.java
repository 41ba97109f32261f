/*
 * Builds field descriptor builders for a log event message (logEventKey, eventCount,
 * inferenceDurationStats) and exposes one shared encoder instance. That encoder's encode method
 * accepts no value.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class LogEventEncoder implements ObjectEncoder {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();

   static {
      FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("logEventKey");
      // Tags 1 and 2 go through withTagThen with the default int encoding, each passing the
      // builder to the next field name. The last call gives tag 3 to inferenceDurationStats.
      FieldDescriptor.Builder countBuilder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, keyBuilder, "eventCount");
      FieldDescriptor.Builder statsBuilder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, countBuilder, "inferenceDurationStats");
      HashUtils.withTag(3, IntEncoding.DEFAULT, statsBuilder);
   }

   // Rejects every value: null fails with a NullPointerException, anything else with a ClassCastException.
   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
