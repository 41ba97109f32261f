/*
 * A field-less message whose behavior comes from dynamicMethod and one shared default instance
 * registered at class load; newBuilder asks that instance for a builder.
 */
package com.google.android.gms.internal.home;

/** A message with no fields. */
public final class EmptyMessage extends GeneratedMessage
    implements MessageLite {

  private static final EmptyMessage DEFAULT_INSTANCE;

  public static ResponseMessageBuilder newBuilder() {
    GeneratedMessage message = DEFAULT_INSTANCE;
    // The cast expects the ResponseMessageBuilder that dynamicMethod creates for index 5.
    return (ResponseMessageBuilder) message.newBuilderForType();
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    // After subtracting one, index 2 returns null, 3 a new D6_2 on the default instance, 4 a fresh
    // message, 5 a builder and 6 the shared instance; 1 and all others return null.
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        return new D6_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new EmptyMessage();
      case 4:
        return new ResponseMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    EmptyMessage message = new EmptyMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
  }
}
