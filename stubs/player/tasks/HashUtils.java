// Stand-in for R8-outlined helpers filed under this name: string appends, and firebase-encoders'
// descriptor helper as the tree's ML Kit encoders call it (tags a field and starts the next).
package player.tasks;

import app.vision.IntEncoding;
import app.vision.ProtobufAnnotation;
import com.google.firebase.encoders.FieldDescriptor;

public final class HashUtils {
    private HashUtils() {
    }

    public static void appendFields(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /** Tags the field being built and starts the field named [next]. */
    public static FieldDescriptor.Builder withTagThen(int tag, IntEncoding encoding, FieldDescriptor.Builder builder, String next) {
        withTag(tag, encoding, builder);
        return FieldDescriptor.builder(next);
    }

    /** Tags the last field being built. */
    public static FieldDescriptor withTag(int tag, IntEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(new ProtobufAnnotation(tag, encoding)).build();
    }

    public static void appendParts(StringBuilder builder, String... parts) {
        appendFields(builder, parts);
    }
}
