/*
 * A message holding one FaceLibraryStatus as its int number. setStatus stores the number and sets
 * bit 1, and getStatus maps it back, so the three known values round-trip. parseFrom and
 * newBuilder start from the shared default instance built in the static block. That block also
 * registers this type as extension 106 of InitializedMessage.
 */
package com.google.android.gms.internal.home;

/** Holds the status of the face library. */
public final class StatusResponse extends GeneratedMessage
    implements MessageLite {

  private static final StatusResponse DEFAULT_INSTANCE;
  private int bitField;
  private int status;

  public static StatusResponse parseFrom(byte[] data) {
    StatusResponse message = DEFAULT_INSTANCE;
    return (StatusResponse) GeneratedMessage.parseFrom(message, data);
  }

  public static ItemListMessageBuilder newBuilder() {
    GeneratedMessage message = DEFAULT_INSTANCE;
    return (ItemListMessageBuilder) message.newBuilderForType();
  }

  public final void setStatus(FaceLibraryStatus status) {
    // getNumber throws for UNRECOGNIZED and a null status throws NullPointerException, so in both
    // cases status and bitField stay unchanged.
    int statusValue = status.getNumber();
    this.status = statusValue;
    bitField |= 1;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "",
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StatusResponse();
      case 4:
        return new ItemListMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final FaceLibraryStatus getStatus() {
    FaceLibraryStatus status;
    int statusCase = this.status;
    // Numbers with no constant, such as 7 or -1, give UNRECOGNIZED rather than null.
    switch (statusCase) {
      case 0:
        status = FaceLibraryStatus.FACE_LIBRARY_STATUS_UNSPECIFIED;
        break;
      case 1:
        status = FaceLibraryStatus.FACE_LIBRARY_STATUS_NOT_AVAILABLE;
        break;
      case 2:
        status = FaceLibraryStatus.FACE_LIBRARY_STATUS_AVAILABLE;
        break;
      default:
        status = null;
        break;
    }
    if (status == null) {
      status = FaceLibraryStatus.UNRECOGNIZED;
    }
    return status;
  }

  static {
    StatusResponse message = new StatusResponse();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(StatusResponse.class, DEFAULT_INSTANCE);
    InitializedMessage message2 = InitializedMessage.getDefaultInstance();
    // This must follow the DEFAULT_INSTANCE assignment, because that instance is passed as the
    // extension's default.
    GeneratedMessage.registerExtension(message2, DEFAULT_INSTANCE, 106, FieldType.MESSAGE);
  }
}
