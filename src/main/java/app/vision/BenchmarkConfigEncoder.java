/*
 * Builds a chain of field descriptor builders for a benchmark config message (name, stages,
 * runMiniBenchmark) and exposes one shared encoder instance whose encode method accepts no value.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class BenchmarkConfigEncoder implements ObjectEncoder {
   public static final BenchmarkConfigEncoder INSTANCE = new BenchmarkConfigEncoder();

   static {
      FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
      // Each step hands the previous builder on with the next tag, the default int encoding and
      // the next field name. The final withTag call closes the chain with tag 3.
      FieldDescriptor.Builder stagesBuilder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, nameBuilder, "stages");
      FieldDescriptor.Builder benchmarkBuilder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, stagesBuilder, "runMiniBenchmark");
      HashUtils.withTag(3, IntEncoding.DEFAULT, benchmarkBuilder);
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
