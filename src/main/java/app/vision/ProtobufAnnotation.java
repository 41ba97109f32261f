/*
 * Implements the Protobuf annotation interface as a plain value object carrying a tag and an
 * IntEncoding, so an instance can be used wherever that annotation type is expected.
 */
package app.vision;

public final class ProtobufAnnotation implements Protobuf {
  
  public final int tag;
  public final IntEncoding intEncoding;
  
  public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
  this.tag = tag;
  this.intEncoding = intEncoding;
  }
  @Override final public Class annotationType() {
    return Protobuf.class;
  }
  /**
   * Equal only to another ProtobufAnnotation with the same tag and an equal intEncoding.
   */
  @Override final public boolean equals(Object obj) {
  boolean isEqual = true;
  if(this == obj) {
    return true;
  }
  else if(obj instanceof ProtobufAnnotation) {
    ProtobufAnnotation protobuf = (ProtobufAnnotation)obj;
    if(!(tag == protobuf.tag && intEncoding.equals(protobuf.intEncoding))) {
      isEqual = false;
    }
  }
  else {
    isEqual = false;
  }

  return isEqual;
  }
  /**
   * Combines intEncoding's hash and the tag, each XORed with a fixed constant; both inputs are the
   * ones equals compares, so equal objects hash alike.
   */
  @Override final public int hashCode() {
  int result = intEncoding.hashCode() ^ 0x79ad669e;
  return (tag ^ 0xde0d66) + result;
  }
  @Override final public String toString() {
  return ("@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")");
  }
}
