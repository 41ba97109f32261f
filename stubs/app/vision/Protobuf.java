// Stand-in for firebase-encoders-proto's @Protobuf field annotation (its values live in ProtobufAnnotation).
package app.vision;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
