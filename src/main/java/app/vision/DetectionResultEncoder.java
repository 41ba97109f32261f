/*
 * Builds field descriptor builders for a detection result message (errorCode, hasResult,
 * isColdCall, imageInfo, detectorOptions) and exposes one shared encoder instance. That encoder's
 * encode method accepts no value.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class DetectionResultEncoder implements ObjectEncoder {
   public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

   static {
      FieldDescriptor.Builder errorBuilder = FieldDescriptor.builder("errorCode");
      // Tags 1 to 4 go through withTagThen, each with the default int encoding, handing the
      // builder on to the next field name. Tag 5 closes the chain on the detectorOptions builder,
      // so adding a field means shifting this last step.
      FieldDescriptor.Builder resultBuilder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, errorBuilder, "hasResult");
      FieldDescriptor.Builder coldCallBuilder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, resultBuilder, "isColdCall");
      FieldDescriptor.Builder imageBuilder = HashUtils.withTagThen(3, IntEncoding.DEFAULT, coldCallBuilder, "imageInfo");
      FieldDescriptor.Builder optionsBuilder = HashUtils.withTagThen(4, IntEncoding.DEFAULT, imageBuilder, "detectorOptions");
      HashUtils.withTag(5, IntEncoding.DEFAULT, optionsBuilder);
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
