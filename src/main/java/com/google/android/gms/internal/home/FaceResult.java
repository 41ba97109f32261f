/*
 * A message with a string id, a FaceMetadata and a TextContentMessage. Each setter records its
 * field in bitField: bit 1 for id, 2 for metadata and 4 for the text message. Getters fall back to
 * the nested types' default instances. newBuilder and dynamicMethod index 5 work with
 * ResultBuilder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class FaceResult extends GeneratedMessage
    implements MessageLite {

  private static final FaceResult DEFAULT_INSTANCE;
  private int bitField;
  private FaceMetadata metadata;
  private TextContentMessage textMessage;
  /**
   * Starts as the empty string, and setId rejects null, so getId never returns null.
   */
  private String id = "";

  public static ResultBuilder newBuilder() {
    GeneratedMessage message = DEFAULT_INSTANCE;
    return (ResultBuilder) message.newBuilderForType();
  }

  public static FaceResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final FaceMetadata getMetadata() {
    FaceMetadata message = this.metadata;
    return message == null ? FaceMetadata.getDefaultInstance() : message;
  }

  public final TextContentMessage getTextMessage() {
    TextContentMessage message = this.textMessage;
    return message == null ? TextContentMessage.getDefaultInstance() : message;
  }

  public final void setId(String value) {
    // Null throws NullPointerException before bitField or id change.
    Objects.requireNonNull(value);
    bitField |= 1;
    id = value;
  }

  /**
   * Unlike setId this accepts null; bit 2 is still set, and getMetadata then returns
   * FaceMetadata's default instance.
   */
  public final void setMetadata(FaceMetadata value) {
    metadata = value;
    bitField |= 2;
  }

  /**
   * As with setMetadata, null is stored with bit 4 set, and the getter falls back to
   * TextContentMessage's default.
   */
  public final void setTextMessage(TextContentMessage textMessage) {
    this.textMessage = textMessage;
    bitField |= 4;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "", "", "",
        };
        return new D6_2(DEFAULT_INSTANCE,
                               "", objects);
      case 3:
        return new FaceResult();
      case 4:
        return new ResultBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  public final String getId() {
    return id;
  }

  static {
    FaceResult message = new FaceResult();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(FaceResult.class, DEFAULT_INSTANCE);
  }
}
