/*
 * Builds field descriptor builders for face detector options (mode, landmark, classification,
 * prominentFaceOnly, tracking, minFaceSize) and exposes one shared encoder instance. That
 * encoder's encode method accepts no value.
 */
package app.vision;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import player.tasks.HashUtils;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
   public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

   static {
      FieldDescriptor.Builder modeBuilder = FieldDescriptor.builder("mode");
      // The tags rise by one per field in the order written here, all with the default int
      // encoding. Each withTagThen call receives the previous builder and the next field name. The
      // separate withTag call gives the sixth tag to minFaceSize's builder.
      FieldDescriptor.Builder landmarkBuilder = HashUtils.withTagThen(1, IntEncoding.DEFAULT, modeBuilder, "landmark");
      FieldDescriptor.Builder classificationBuilder = HashUtils.withTagThen(2, IntEncoding.DEFAULT, landmarkBuilder, "classification");
      FieldDescriptor.Builder prominentBuilder = HashUtils.withTagThen(3, IntEncoding.DEFAULT, classificationBuilder, "prominentFaceOnly");
      FieldDescriptor.Builder trackingBuilder = HashUtils.withTagThen(4, IntEncoding.DEFAULT, prominentBuilder, "tracking");
      FieldDescriptor.Builder sizeBuilder = HashUtils.withTagThen(5, IntEncoding.DEFAULT, trackingBuilder, "minFaceSize");
      HashUtils.withTag(6, IntEncoding.DEFAULT, sizeBuilder);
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
