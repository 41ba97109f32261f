/*
 * A message holding two TypedValue2 fields, left and right. Each getter substitutes TypedValue2's
 * default instance when its field is null, so callers never see null. Construction goes through
 * dynamicMethod and the default instance registered at class load.
 */
package com.google.android.gms.internal.home;

public final class FacePair extends GeneratedMessage
    implements MessageLite {

  private static final FacePair DEFAULT_INSTANCE;
  private int bitField;
  private TypedValue2 left;
  private TypedValue2 right;

  public static FacePair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodIndex, GeneratedMessage message) {
    // Index 4 gives a fresh FacePair, 5 a FacePairBuilder and 6 the shared default; every other
    // index gives null.
    switch (methodIndex - 1) {
      case 1:
        return null;
      case 2:
        Object[] objects = {
          "", "", "",
        };
        return new D6_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FacePair();
      case 4:
        return new FacePairBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final TypedValue2 getRight() {
    TypedValue2 message = this.right;
    return message == null ? TypedValue2.getDefaultInstance() : message;
  }

  public final TypedValue2 getLeft() {
    TypedValue2 message = this.left;
    return message == null ? TypedValue2.getDefaultInstance() : message;
  }

  static {
    FacePair message = new FacePair();
    DEFAULT_INSTANCE = message;
    GeneratedMessage.registerDefaultInstance(FacePair.class, DEFAULT_INSTANCE);
  }
}
