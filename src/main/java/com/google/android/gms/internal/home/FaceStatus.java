/*
 * A message with an int code, a status string and a bitField, exposed only through getters;
 * nothing here writes them. A fresh instance reports code 0, an empty string and bitField 0.
 * dynamicMethod builds a TagBuilder for index 5 and returns the shared default instance for index
 * 6.
 */
package com.google.android.gms.internal.home;

public final class FaceStatus extends GeneratedMessage
    implements MessageLite {

  private static final FaceStatus DEFAULT_INSTANCE;
  private int bitField;
  private int code;
  private String statusMessage_ = "";

  public final int getBitField() {
    return bitField;
  }

  public final int getCode() {
    return code;
  }

  public final String getStatusMessage() {
    return statusMessage_;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "", "",
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FaceStatus();
      case 4:
        return new TagBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    FaceStatus message = new FaceStatus();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(FaceStatus.class, DEFAULT_INSTANCE);
  }
}
