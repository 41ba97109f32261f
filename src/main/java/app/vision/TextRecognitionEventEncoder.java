/*
 * Builds field descriptor builders for a text recognition event (durationMs, errorCode, options,
 * pageCount) and exposes one shared encoder instance. That encoder's encode method accepts no
 * value.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class TextRecognitionEventEncoder implements ObjectEncoder {
   public static final TextRecognitionEventEncoder INSTANCE = new TextRecognitionEventEncoder();

   static {
      FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
      // Tags 1 to 3 go through withTagThen with the default int encoding, each handing the builder
      // on to the next field name. The final call gives tag 4 to pageCount's builder.
      FieldDescriptor.Builder errorBuilder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, durationBuilder, "errorCode");
      FieldDescriptor.Builder optionsBuilder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, errorBuilder, "options");
      FieldDescriptor.Builder pageBuilder = HashUtils.withTagThen(3, IntEncoding.DEFAULT, optionsBuilder, "pageCount");
      HashUtils.withTag(4, IntEncoding.DEFAULT, pageBuilder);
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
