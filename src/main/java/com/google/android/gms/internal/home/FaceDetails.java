/*
 * A message with one optional TimestampedKindMessage field, served through dynamicMethod and a
 * shared default instance registered at class load. getTimestampedKind never returns null: an
 * unset field yields TimestampedKindMessage's default instance.
 */
package com.google.android.gms.internal.home;

public final class FaceDetails extends GeneratedMessage
    implements MessageLite {

  private static final FaceDetails DEFAULT_INSTANCE;
  private int bitField;
  private TimestampedKindMessage timestampedKind;

  public static FaceDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    // Index 4 creates a new FaceDetails, 5 a FaceDetailsBuilder and 6 returns the shared instance;
    // 2 and unmatched indexes return null.
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "",
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FaceDetails();
      case 4:
        return new FaceDetailsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  public final TimestampedKindMessage getTimestampedKind() {
    TimestampedKindMessage message = this.timestampedKind;
    return message == null ? TimestampedKindMessage.getDefaultInstance() : message;
  }

  static {
    FaceDetails message = new FaceDetails();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(FaceDetails.class, DEFAULT_INSTANCE);
  }
}
